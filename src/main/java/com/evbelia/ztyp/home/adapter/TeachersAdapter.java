/*
 * Binds teacher entries to rows showing a name, a description and a photo that Glide loads from
 * the entry's head data web path, cropped to fill, with a loading placeholder until it arrives.
 * Glide ties its requests to the context passed to the constructor.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MainTopBean;

/**
 * Desc:我的老师
 */
public class TeachersAdapter extends BaseRecyclerAdapter<MainTopBean.DataBean.ListBean> {
    private Context mContext;

    public TeachersAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_teachers;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MainTopBean.DataBean.ListBean bean = getItem(position);
        ImageView view = holder.getImage(R.id.image);

        // When head_data is null no load is started, and the image view is cleared.
        if (bean.head_data != null) {
            Glide.with(mContext).load(bean.head_data.webPath).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(view);
        } else {
            // Clearing cancels any Glide request still pending for this reused view, so a photo
            // started for an earlier row cannot land on this one.
            Glide.with(mContext).clear(view);
            view.setImageDrawable(null);
        }

        holder.setText(R.id.title_tv, bean.name);
        holder.setText(R.id.value__tv, bean.desc);

    }
}
