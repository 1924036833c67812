/*
 * Lists score items, each with a name, an allowed range of 0 to peifen and an input box. A valid
 * entry is stored in the item and the CallBack's save is called on each accepted change.
 * setCallBack must be called before the user types, since the watcher calls it directly.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.EvaluateBean;

public class EvaluateAdapter extends BaseRecyclerAdapter<EvaluateBean.EvaluateDataBean> {

    private Context mContext;
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save();
    }

    public EvaluateAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_evaluate;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final EvaluateBean.EvaluateDataBean item = getItem(position);
        holder.setText(R.id.nime_tv, item.name);
        holder.setText(R.id.number_tv, "配分 ：0~" + item.peifen);
        final EditText time_tv = (EditText) holder.getView(R.id.time_tv);
        removeOldWatcher(time_tv);
        // A stored score is put back into the box; otherwise the box is cleared.
        if (!TextUtils.isEmpty(item.number)) {
            time_tv.setText(item.number);
        } else {
            time_tv.setText(null);
        }

        // Added only after the box is filled, so restoring item.number does not run the checks or
        // call save.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    // Example with peifen 10: typing "1" stores "1", sets isTrue and saves; adding
                    // a "2" gives 12, which is too high, so the box is cleared and a toast is
                    // shown. Clearing fires this method again with empty text, which sets isTrue
                    // false while item.number still holds "1".
                    if (Integer.parseInt(string) > item.peifen) {
                        time_tv.setText(null);
                        Toast.makeText(mContext, "不能超过配分范围值", Toast.LENGTH_SHORT).show();
                    } else {
                        item.number = string;
                        item.isTrue = true;
                        mCallBack.save();
                    }
                } else item.isTrue = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        time_tv.addTextChangedListener(watcher);
        // Keeps the watcher on the view under the box's own id, where a later bind of this
        // recycled view can find it.
        time_tv.setTag(R.id.time_tv, watcher);

    }

}
