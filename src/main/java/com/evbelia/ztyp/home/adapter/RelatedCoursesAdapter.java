/*
 * Binds one course-series row: a cover image, title, subtitle, a comma-joined teacher list, and a
 * horizontal strip of tags drawn by a nested MyClassItemAdapter. The constructor's Context drives
 * both Glide and the nested list's layout manager.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MyClassBean;

/**
 * 描述: 系列课列表
 */
public class RelatedCoursesAdapter extends BaseRecyclerAdapter<MyClassBean.DataBean.ListBean> {

    private Context mContext;

    public RelatedCoursesAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_related_courses;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MyClassBean.DataBean.ListBean item = getItem(position);
        ImageView image = holder.getImage(R.id.image);
        // When there is no cover, the pending Glide request is cleared and the drawable removed,
        // so a recycled row can neither show nor later receive another course's cover.
        if (item.cover_file_info != null) {
            Glide.with(mContext)
                    .load(item.cover_file_info.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(image);
        } else {
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
        }

        holder.setText(R.id.title_tv, item.title);
        holder.setText(R.id.name_tv, item.sub_title);
        //设置老师名称
        if (item.teachers_data != null && item.teachers_data.size() != 0) {
            String data = "";
            for (int i = 0; i < item.teachers_data.size(); i++) {
                data = data + item.teachers_data.get(i).name;
                if (i != item.teachers_data.size() - 1) {
                    data = data + ",";
                }
            }
            holder.setText(R.id.tv_value, data);
        } else {
            holder.setText(R.id.tv_value, "");
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Each bind builds a fresh layout manager and adapter for the tag strip, so no tag state
        // carries over between rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        MyClassItemAdapter mMyClassItemAdapter = new MyClassItemAdapter();
        recyclerView.setAdapter(mMyClassItemAdapter);
        mMyClassItemAdapter.setNewData(item.tags);
    }
}
