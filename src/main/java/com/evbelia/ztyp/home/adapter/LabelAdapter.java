/*
 * Shows one row per scored group, with its title and either "未打分" or the sum of its item scores.
 * Only rows counted as scored take clicks, and these report the row's position to the CallBack set
 * through setCardView.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.EvaluateBean;

import java.util.ArrayList;

public class LabelAdapter extends BaseRecyclerAdapter<EvaluateBean> {

    private Context mContext;
    private CallBack mCallBack;

    public LabelAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public interface CallBack {
        void setCallBack(int position);
    }

    public void setCardView(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_label;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        EvaluateBean item = getItem(position);
        holder.setText(R.id.title_tv, item.title);
        final ArrayList<EvaluateBean.EvaluateDataBean> list = item.list;
        LinearLayout view = (LinearLayout) holder.getView(R.id.ll);
        String string = "";
        // After the loop, string holds only the last entry's number, or "" when the list is empty;
        // this alone decides whether the row counts as scored.
        for (int i = 0; i < list.size(); i++) {
            string = list.get(i).number;
        }
        int number = 0;
        if (TextUtils.isEmpty(string)) {
            holder.setText(R.id.value_tv, "未打分");
            view.setSelected(false);
            // Clearing the listener keeps a recycled view from firing a click that was set for a
            // scored row.
            view.setOnClickListener(null);
        } else {
            // Sums every non-empty number. For entries "3", "" and "5" the last one is non-empty
            // and the total shown is 8, while for "3", "5" and "" the row shows as unscored.
            for (int i = 0; i < list.size(); i++) {
                String number1 = list.get(i).number;
                if (!TextUtils.isEmpty(number1)) {
                    number += Integer.parseInt(number1);
                }
            }
            holder.setText(R.id.value_tv, "分数：" + number);
            view.setSelected(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallBack.setCallBack(position);
                }
            });
        }

    }

}
