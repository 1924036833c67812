/*
 * Shows course cards with a cover image, title, optional subtitle, teacher names and a horizontal
 * row of tag labels shown through MyClassItemAdapter. The mType given in the constructor picks the
 * layout: 0 gives adapter_my_class and any other value gives adapter_my_class_fragment.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MyClassBean;

public class MyClassAdapter extends BaseRecyclerAdapter<MyClassBean.DataBean.ListBean> {

    private Context mContext;
    private int mType;

    public MyClassAdapter(Context mContext, int mType) {
        this.mContext = mContext;
        this.mType = mType;
    }

    @Override
    public int getItemLayoutId(int type) {
        return mType == 0 ? R.layout.adapter_my_class : R.layout.adapter_my_class_fragment;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MyClassBean.DataBean.ListBean item = getItem(position);
        ImageView image = holder.getImage(R.id.image);
        if (item.cover_file_info != null) {
            Glide.with(mContext).load(item.cover_file_info.webPath).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(image);
        } else {
            // Cancels any pending Glide load into the image when the course has no cover.
            Glide.with(mContext).clear(image);
        }
        holder.setText(R.id.title_tv, item.title);
        TextView textView = holder.getText(R.id.name_tv);
        textView.setText(item.sub_title);
        // The subtitle view is hidden when empty and shown otherwise, since a recycled row may
        // have been hidden by an earlier bind.
        if (TextUtils.isEmpty(item.sub_title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        // Teacher names are joined only when the list is non-null and non-empty, so two teachers A
        // and B give "A,B". Otherwise tv_value is cleared.
        if (item.teachers_data != null && item.teachers_data.size() != 0) {
            String value = "";
            for (int i = 0; i < item.teachers_data.size(); i++) {
                value += item.teachers_data.get(i).name;
                if (i != item.teachers_data.size() - 1) {
                    value += ",";
                }
            }
            holder.setText(R.id.tv_value, value);
        } else {
            holder.setText(R.id.tv_value, "");
        }
        // A new nested adapter is made on each bind and fills the tag row from item.tags.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MyClassItemAdapter adapter = new MyClassItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.tags);
    }

}
