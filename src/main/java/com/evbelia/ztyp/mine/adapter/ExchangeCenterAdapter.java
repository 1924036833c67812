/*
 * Binds each exchange item to a row showing its name, category, status text, availability window
 * and a cover image loaded by Glide.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExchangeCenterBean;

public class ExchangeCenterAdapter extends BaseRecyclerAdapter<ExchangeCenterBean.DataBean.ListBean> {
    private Context mContext;

    public ExchangeCenterAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ExchangeCenterBean.DataBean.ListBean item = getItem(position);
        holder.setText(R.id.title_tv, item.name);
        holder.setText(R.id.name_tv, item.exchange_category_name);
        holder.setText(R.id.type_tv, item.exchange_status_value);
        // The window is the start and end text joined by a hyphen after the label, so values A and
        // B show as the label followed by "A-B"; a null value appears as "null".
        holder.setText(R.id.time_tv, "可兑换时间：" + item.start_time_value + "-" + item.end_time_value);
        ImageView imageView = holder.getImage(R.id.image);
        // Glide.with ties the request to mContext's lifecycle; centerCrop fills the view, and the
        // placeholder shows until the image arrives.
        Glide.with(mContext).load(item.cover_file_path)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                .into(imageView);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_exchange_center;
    }
}
