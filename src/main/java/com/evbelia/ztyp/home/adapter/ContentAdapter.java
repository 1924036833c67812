/*
 * Shows content as a sequence of rows built from ContentBean. A "text" item puts its content in
 * the text view; any other type treats the content as an image address and loads it with Glide.
 * Each row clears the part it does not use, so recycled views do not show old text or images.
 * setTextColor changes the colour of the text rows and redraws all rows.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ContentBean;

public class ContentAdapter extends BaseRecyclerAdapter<ContentBean> {
    private Context mContext;
    /**
     * A value of 0 means no colour has been set, and text rows keep their layout's colour.
     */
    private int mColor;

    public ContentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.activity_content;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ContentBean contentBean = getItem(position);
        ImageView image = holder.getImage(R.id.image);
        TextView textView = holder.getText(R.id.title_tv);

        // type must not be null here, because equals is called on it.
        if (contentBean.type.equals("text")) {
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
            textView.setText(contentBean.content);
            if (mColor != 0) {
                textView.setTextColor(mColor);
            }
        } else {
            textView.setText(null);
            // The image is loaded at 800 by 700, and both the original and the resized image are
            // kept in the disk cache.
            Glide.with(mContext).load(contentBean.content)
                    .override(800, 700)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.jiazaizhong))
                    .into(image);
        }

    }

    /**
     * Setting a non-zero colour repaints every text row; a colour of 0 stops further changes but
     * does not reset rows that were already coloured.
     */
    public void setTextColor(int textColor) {
        mColor = textColor;
        notifyDataSetChanged();
    }
}
