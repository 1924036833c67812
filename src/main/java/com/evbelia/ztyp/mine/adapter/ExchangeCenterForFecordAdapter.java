/*
 * Binds each exchange record to a row showing its code category, exchange time, and the exchanged
 * product's name and cover. When a record has no product data, the title is blanked and the image
 * view is cleared. This keeps a recycled row from showing the previous record's product.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.ExchangeCenterForFecordBean;

public class ExchangeCenterForFecordAdapter extends BaseRecyclerAdapter<ExchangeCenterForFecordBean.DataBean.ListBean> {
    private Context mContext;

    public ExchangeCenterForFecordAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ExchangeCenterForFecordBean.DataBean.ListBean item = getItem(position);
        holder.setText(R.id.name_tv, item.exchange_code_category_value);
        holder.setText(R.id.time_tv, "兑换时间：" + item.exchange_time_value);
        ImageView imageView = holder.getImage(R.id.image);
        // exchange_product_data may be null per record, so both branches write both the title and
        // the image view.
        if (item.exchange_product_data != null) {
            holder.setText(R.id.title_tv, item.exchange_product_data.name);
            Glide.with(mContext).load(item.exchange_product_data.cover_file_path)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(imageView);
        } else {
            holder.setText(R.id.title_tv, "");
            // clear also cancels a load still in flight for this view, so a late result for an
            // earlier record cannot land in this row.
            Glide.with(mContext).clear(imageView);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_exchangecenter_for_fecord;
    }
}
