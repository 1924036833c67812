/*
 * Gives each MainTopBean row its layout and writes the same fixed subtitle text into name_tv for
 * every row, whatever the bound item holds.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MainTopBean;

/**
 * Describe ：课程类型的下标题
 */
public class CourseTypeItemAdapter extends BaseRecyclerAdapter<MainTopBean> {

    private Context mContext;

    public CourseTypeItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_course_type_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MainTopBean item = getItem(position);
        holder.getImage(R.id.image);

        holder.setText(R.id.name_tv, "副标题");

    }
}
