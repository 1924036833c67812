/*
 * Shows each company as a row with its company_name in title_tv and its certification_status_str
 * in value_tv, using the activity_company_dialog row layout.
 */
package com.evbelia.ztyp.mine.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.InitiateListBean;

public class CompanyDialogAdpater extends BaseRecyclerAdapter<InitiateListBean.DataBean> {
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        InitiateListBean.DataBean item = getItem(position);
        holder.setText(R.id.title_tv,item.company_name);
        holder.setText(R.id.value_tv,item.certification_status_str);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.activity_company_dialog;
    }
}
