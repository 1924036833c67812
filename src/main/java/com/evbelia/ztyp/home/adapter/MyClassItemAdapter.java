/*
 * Binds each string as the text of one small tag label, the row type used for the nested tag lists
 * in the course cards.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;

public class MyClassItemAdapter extends BaseRecyclerAdapter<String> {

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        String item = getItem(position);
        holder.setText(R.id.title_tv, item);
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_my_class_item;
    }
}
