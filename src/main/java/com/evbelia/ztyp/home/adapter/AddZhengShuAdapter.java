/*
 * Lists certificates, one row per AddBean, each showing name, number and time after a fixed label;
 * a null field shows as the text "null" through string concatenation.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.AddBean;

public class AddZhengShuAdapter extends BaseRecyclerAdapter<AddBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_add_zhengshu;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        AddBean addBean = getItem(position);
        holder.setText(R.id.name_tv, "证件名称：" + addBean.codeName);
        holder.setText(R.id.code_tv, "证件号码：" + addBean.code);
        holder.setText(R.id.time_tv, "时间：" + addBean.time);
    }
}
