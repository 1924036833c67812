/*
 * Binds each attachment of an exam plan to a row with its name, a required marker when is_required
 * is 1, and its uploaded image loaded by Glide from file_write.webPath. A tap on the image records
 * the row in mPosition and then reports it through the CallBack. An outer adapter uses that report
 * to open a photo dialog for the attachment. file_write must be non-null for every item, since its
 * webPath is read on every bind.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExamPlanBean;

public class EntryBlankDetailsCenterAdapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.AttachmentBean> {


    public EntryBlankDetailsCenterAdapter(Context mContext) {
        this.mContext = mContext;

    }

    private Context mContext;

    /**
     * Holds the last tapped attachment row, -1 before any tap.
     */
    private int mPosition = -1;

    public int getPosition() {
        return mPosition;
    }


    @Override
    public int getItemLayoutId(int i) {
        return R.layout.adapter_entry_blankdetails_center;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final ExamPlanBean.DataBean.AttachmentBean item = getItem(position);
        holder.setText(R.id.name_tv, item.name);
        TextView type_tv = holder.getText(R.id.type_tv);
        if (item.is_required == 1) {
            type_tv.setVisibility(View.VISIBLE);
        } else {
            type_tv.setVisibility(View.GONE);
        }
        final ImageView image = holder.getImage(R.id.image);
        // The placeholder shows until webPath loads, or stays if the load fails.
        Glide.with(mContext).load(item.file_write.webPath).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_add_img).diskCacheStrategy(DiskCacheStrategy.ALL)).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPosition is set before the callback runs, so getPosition already reports this
                // row inside it.
                mPosition = position;
                // Passes the bind-time position; setCallBack must have been called before the user
                // taps, or this throws.
                mCallBack.setCallBack(position);

            }
        });
    }

    public interface CallBack {

        void setCallBack(int position);

    }

    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
