/*
 * Shows help entries as a plain list, putting each entry's title in the row's title_tv, with no
 * click handling of its own.
 */
package com.evbelia.ztyp.mine.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.HelpBean;

public class HelpAdapter extends BaseRecyclerAdapter<HelpBean.DataBean.ListBean> {
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        HelpBean.DataBean.ListBean item = getItem(position);
        holder.setText(R.id.title_tv, item.title);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_help;
    }
}
