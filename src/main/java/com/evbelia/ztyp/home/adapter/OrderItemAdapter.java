/*
 * Lists an order's teachers, each with a name and an avatar loaded by Glide from head_file_path,
 * center-cropped, with a loading placeholder.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.MyOrderBean;

public class OrderItemAdapter extends BaseRecyclerAdapter<MyOrderBean.DataBean.ListBean.TeachersDataBean> {

    private Context mContext;

    public OrderItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_brief_introduction;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MyOrderBean.DataBean.ListBean.TeachersDataBean item = getItem(position);
        ImageView image = holder.getImage(R.id.image);
        TextView textView = holder.getText(R.id.title_tv);
        textView.setText(item.name);
        if (item.head_file_path != null) {
            Glide.with(mContext).load(item.head_file_path).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(image);
        } else {
            // When there is no avatar path, the pending load is cancelled and the image emptied,
            // so a recycled row does not show the previous teacher's picture.
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
        }

    }


}
