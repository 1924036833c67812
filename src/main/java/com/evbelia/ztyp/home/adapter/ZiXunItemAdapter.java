/*
 * Binds list entries to rows showing title, publish time, a read count with a fixed suffix, and a
 * cover image that Glide loads, cropped to fill, when a URL is present.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ZiXunBean;

public class ZiXunItemAdapter extends BaseRecyclerAdapter<ZiXunBean.DataBean.ListDataBean> {
    private Context mContext;

    public ZiXunItemAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_zixun_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ZiXunBean.DataBean.ListDataBean bean = getItem(position);

        holder.setText(R.id.title_tv, bean.title);
        holder.setText(R.id.time_tv, bean.publish_time);
        // The count is joined to the suffix by string concatenation, so a read_count of 12 shows
        // as 12 followed directly by the suffix.
        holder.setText(R.id.yuntu_tv, bean.read_count + "次阅读");

        ImageView imageView = holder.getImage(R.id.image);
        // TextUtils.isEmpty treats both null and an empty string as no cover, so either one clears
        // the view and cancels any load still pending from the holder's earlier row.
        if (!TextUtils.isEmpty(bean.cover_image_file_url)) {
            Glide.with(mContext).load(bean.cover_image_file_url).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }

    }
}
