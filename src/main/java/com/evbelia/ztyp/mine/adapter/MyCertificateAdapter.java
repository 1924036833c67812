/*
 * Binds certificate entries into rows showing the issue time, the declared occupation and work
 * type, the declared level, and a certificate image loaded with Glide.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.MyCertificateBean;

public class MyCertificateAdapter extends BaseRecyclerAdapter<MyCertificateBean.DataBean.ListBean> {

    private Context mContext;


    public MyCertificateAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        MyCertificateBean.DataBean.ListBean listBean = getItem(position);

        holder.setText(R.id.time_tv,"发证时间：："+listBean.issue_time);
        // Occupation and work type are joined with a hyphen, for example work_name A and
        // work_type_name B give A-B after the label.
        holder.setText(R.id.nime_tv,"申报职业（工种）："+listBean.work_name+"-"+listBean.work_type_name);
        holder.setText(R.id.number_tv,"申报等级："+listBean.rank);


        ImageView imageView=holder.getImage(R.id.image);
        // webPath is read from level_evaluate_certificate_file_info without a null check, so every
        // item needs that object. DiskCacheStrategy.ALL keeps both the source and the decoded
        // image in Glide's disk cache.
        Glide.with(mContext).load(listBean.level_evaluate_certificate_file_info.webPath).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_my_certificate;
    }

}
