package com.evbelia.ztyp.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExaContentBean;

/**
 * Desc: 填空题
 */
public class TiankongtiAdapter extends BaseRecyclerAdapter<ExaContentBean.DataBean.SheetBean.BlankBean> {
    /**
     * State 1 is read-only review: the stored answer is shown and editing is turned off.
     */
    private int mState;
    /**
     * Holds the EditText of the most recently bound row.
     */
    private EditText mView;
    /**
     * Set by setSave: every row bound from then on is locked like review.
     */
    private boolean mSave;

    public TiankongtiAdapter(int state) {
        this.mState = state;

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_tiankongti;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ExaContentBean.DataBean.SheetBean.BlankBean bean = getItem(position);
        holder.setText(R.id.title_tv, bean.sort_str);
        mView = (EditText) holder.getView(R.id.content_et);
        removeOldWatcher(mView);
        if (mState != 1 && !mSave) {
            mView.setText(bean.answer_content);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields receive the same text on every edit.
                bean.answer_content = s.toString();
                bean.content = s.toString();
            }
        };
        mView.addTextChangedListener(watcher);
        mView.setTag(R.id.content_et, watcher);

        // Review and a saved answer fill the field from the bean and lock it; otherwise the field
        // is filled before the watcher is attached.
        if (mState == 1 || mSave) {
            mView.setText(bean.answer_content);
            mView.setFocusable(false);
            mView.setEnabled(false);
        }

    }


    /**
     * Locks every row, also those not bound yet (an answered question opens locked). Passing
     * false changes nothing.
     */
    public void setSave(boolean isSave) {
        if (isSave) {
            mSave = true;
            notifyDataSetChanged();
        }
    }

}
