/*
 * Binds watch-history entries into list rows. Each row gets a Glide-loaded cover image, the course
 * title and subtitle, the chapter name and a playback line. The shared base adapter supplies
 * getItem and the holder lookups, and this class only fills the views for the item at the given
 * position.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.HistoryBean;

public class HistoryAdapter extends BaseRecyclerAdapter<HistoryBean.DataBean.ListBean> {

    /**
     * Context handed to Glide.with on every bind.
     */
    private Context mContext;


    public HistoryAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder,  final int position) {
        HistoryBean.DataBean.ListBean bean=getItem(position);
        ImageView imageView = holder.getImage(R.id.image);
        // An empty or null cover path skips the Glide load and clears the recycled image. The placeholder shows only
        // while a load is in flight.
        if (!TextUtils.isEmpty(bean.course_cover_file_path)) {
            Glide.with(mContext)
                    .load(bean.course_cover_file_path)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }
        holder.setText(R.id.title_tv,bean.course_title);
        TextView textView=holder.getText(R.id.name_tv);
        textView.setText(bean.course_sub_title);
        // The subtitle collapses with GONE when it is empty. Otherwise it is set back to VISIBLE,
        // so a recycled row that hid it earlier shows it again.
        if (TextUtils.isEmpty(bean.course_sub_title)){
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_value,bean.chapter_name);
        // Playback progress is appended as it stands after the fixed prefix, through plain string
        // concatenation.
        holder.setText(R.id.time_tv,"观看"+bean.playback_progress);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses this one layout, so viewType has no effect.
        return R.layout.adapter_history;
    }

}
