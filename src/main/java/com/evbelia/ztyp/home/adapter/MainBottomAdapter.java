/*
 * Shows list entries as an image and a name, loading the image from head_data's webPath with
 * Glide, center-cropped, with a loading placeholder.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MainTopBean;

public class MainBottomAdapter extends BaseRecyclerAdapter<MainTopBean.DataBean.ListBean> {

    private Context mContext;

    public MainBottomAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_main_bottom;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MainTopBean.DataBean.ListBean item = getItem(position);
        ImageView image = holder.getImage(R.id.image);
        if (item.head_data != null) {
            Glide.with(mContext).load(item.head_data.webPath).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(image);
        } else {
            // A row without head_data cancels any pending load and empties the image, so a
            // recycled view does not keep an earlier row's picture.
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
        }
        holder.setText(R.id.title_tv, item.name);
    }

}
