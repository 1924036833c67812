/*
 * Lists question bank entries by name and highlights exactly one row, the one at the position
 * given to setPosition. That position starts at 0, so the first row is highlighted until another
 * is chosen.
 */
package com.evbelia.ztyp.apply.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.QuestionBankBean;

public class DingxiangAdapter extends BaseRecyclerAdapter<QuestionBankBean.DataBean.ListBean> {

    private Context mContext;
    private int mPosition;

    public DingxiangAdapter(Context context) {
        mContext = context;
    }

    /**
     * Rebinds every row, since both the old and the new highlighted row must change.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        QuestionBankBean.DataBean.ListBean item = getItem(position);
        TextView text = holder.getText(R.id.title_tv);
        text.setText(item.name);
        // Selected state and color are set in both branches because a recycled holder keeps the
        // look of the row it showed before.
        if (mPosition == position) {
            text.setSelected(true);
            text.setTextColor(mContext.getResources().getColor(R.color.color_004097));
        } else {
            text.setSelected(false);
            text.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_me_popup_window;
    }
}
