/*
 * Binds one course card with its title, teacher names, cover image and a horizontal row of tag
 * labels shown through MyClassItemAdapter. The type given in the constructor, which MainTopAdapter
 * fills with the plate type, picks the card layout.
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
import com.evbelia.ztyp.home.bean.AppPlatesBean;

public class MainTopTypeAdapter extends BaseRecyclerAdapter<AppPlatesBean.DataBean.ListBean.CourseDataBean> {

    private Context mContext;
    private int type;

    public MainTopTypeAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public int getItemLayoutId(int type) {
        // The view type passed in is not used: type 1 gives the type1 layout and every other value
        // gives the plain one.
        return this.type == 1 ? R.layout.adapter_main_top_type1 : R.layout.adapter_main_top_type;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        AppPlatesBean.DataBean.ListBean.CourseDataBean item = getItem(position);
        ImageView image = holder.getImage(R.id.image);
        holder.setText(R.id.title_tv, item.title);
        String value = "";
        // Joins names with commas and no trailing comma, so teachers A, B and C give "A,B,C" and
        // an empty list gives "".
        for (int i = 0; i < item.teachers_data.size(); i++) {
            value += item.teachers_data.get(i).name;
            if (i != item.teachers_data.size() - 1) {
                value += ",";
            }
        }
        holder.setText(R.id.tv_value, value);
        if (item.cover_file_info != null) {
            Glide.with(mContext).load(item.cover_file_info.webPath).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(image);
        } else {
            // Clears both the Glide request and the drawable, so a recycled card shows no stale
            // cover.
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new nested adapter is made on each bind and filled from item.tags.
        MyClassItemAdapter adapter = new MyClassItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.tags);
    }

}
