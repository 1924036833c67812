/*
 * Shows the images attached to a feedback entry, loading each file's webPath into a row with
 * Glide, centre-cropped, with a placeholder while loading.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.FeedbackDetailsBean;

public class FeedbackDetailsAdapter extends BaseRecyclerAdapter<FeedbackDetailsBean.DataBean.FilesDataBean> {
    private Context mContext;

    public FeedbackDetailsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        FeedbackDetailsBean.DataBean.FilesDataBean item = getItem(position);
        ImageView imageView = holder.getImage(R.id.image);
        // A null entry skips the Glide request.
        if (item != null) {
            Glide.with(mContext).load(item.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(imageView);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_feedback_details;
    }
}
