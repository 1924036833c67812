/*
 * Lists notes, each row showing the note content, its creation time and an optional image. Taps on
 * the image and on the delete text are passed to the CallBack with the row's position, and nothing
 * happens if no callback is set.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ChapterNotesBean;

public class BijiDialogAdapter extends BaseRecyclerAdapter<ChapterNotesBean.DataBean.ListBean> {

    private Context mContext;
    /**
     * Optional; without it, taps on the image and on delete are ignored.
     */
    private CallBack mCallBack;

    public BijiDialogAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_biji_dialog;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final ChapterNotesBean.DataBean.ListBean listBean = getItem(position);
        holder.setText(R.id.title_tv, listBean.content);
        holder.setText(R.id.time_tv, listBean.create_time_value);
        ImageView image = holder.getImage(R.id.image);
        // The image is hidden when file_data is null or webPath is empty, and shown otherwise.
        if (listBean.file_data != null) {
            if (TextUtils.isEmpty(listBean.file_data.webPath)) {
                image.setVisibility(View.GONE);
            }else {
                image.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(listBean.file_data.webPath)
                        .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                        .into(image);
            }
        } else {
            image.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, so a recycled view reports the position of the
        // row it now shows. The image listener is set even when the image is hidden, but a hidden
        // view receives no taps.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.look(position);
                }
            }
        });
        holder.getText(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.delete(position);
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Both methods receive the adapter position, so the listener must look up the item itself.
     */
    public interface CallBack {
        void delete(int position);

        void look(int position);
    }
}
