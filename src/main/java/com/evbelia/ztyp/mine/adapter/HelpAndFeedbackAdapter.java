/*
 * Lists question entries one per row, with content in title_tv and create_time_value in value_tv;
 * no click handling is set here.
 */
package com.evbelia.ztyp.mine.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.AskQuestionsBean;

public class HelpAndFeedbackAdapter extends BaseRecyclerAdapter<AskQuestionsBean.DataBean.ListBean> {
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        AskQuestionsBean.DataBean.ListBean listBean = getItem(position);
        holder.setText(R.id.title_tv, listBean.content);
        holder.setText(R.id.value_tv, listBean.create_time_value);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_help_and_feedback;
    }
}
