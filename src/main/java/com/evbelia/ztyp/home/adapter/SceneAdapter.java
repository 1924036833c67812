/*
 * Shows a plain list of strings, one per row, each written into title_tv of the scene row layout.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;

/**
 * 描述:考评员详情 场景
 */
public class SceneAdapter extends BaseRecyclerAdapter<String> {
    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_scene;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        holder.setText(R.id.title_tv, getItem(position));
    }
}
