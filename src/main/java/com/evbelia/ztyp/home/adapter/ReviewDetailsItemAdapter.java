/*
 * Binds one scoring entry per row: its name, its full marks labelled 配分, and its awarded score,
 * each written as plain text from the bean.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.EvaluateBean;

public class ReviewDetailsItemAdapter extends BaseRecyclerAdapter<EvaluateBean.EvaluateDataBean> {
    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_review_details_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        EvaluateBean.EvaluateDataBean item = getItem(position);
        holder.setText(R.id.nime_tv, item.name);
        holder.setText(R.id.number_tv, "配分 ：" + item.peifen);
        holder.setText(R.id.time_tv, "分数：" + item.number);


    }

}
