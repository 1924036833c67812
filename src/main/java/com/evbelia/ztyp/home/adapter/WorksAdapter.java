/*
 * Lists works as plain text rows showing each entry's name; it keeps no state and sets no click
 * handling of its own.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.WorksBean;

/**
 * Desc: 作品选择
 */
public class WorksAdapter extends BaseRecyclerAdapter<WorksBean.DataBean.ListBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_apply_works;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        holder.setText(R.id.title_tv, getItem(position).name);
    }
}
