/*
 * Lists articles, one row per item, showing only the title.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ZiXunBean;

public class ArticlesAdapter extends BaseRecyclerAdapter<ZiXunBean.DataBean.ListDataBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_articles;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        holder.setText(R.id.title_tv,getItem(position).title);
    }
}
