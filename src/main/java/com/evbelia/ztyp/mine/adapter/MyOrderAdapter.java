/*
 * Binds order rows with a cover image, course title and subtitle, a comma-joined teacher list, a
 * horizontal strip of tags and a payment status label. The status code sets the label's colour and
 * frame. Only status 0 makes the label clickable, and a tap forwards the row position to the
 * registered CallBack. Because the listener reads mCallBack only when tapped, setCallBack can be
 * called before or after rows are bound.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.adapter.MyClassItemAdapter;
import com.evbelia.ztyp.mine.bean.MyOrderBean;

public class MyOrderAdapter extends BaseRecyclerAdapter<MyOrderBean.DataBean.ListBean> {

    private Context mContext;
    /**
     * Pay-action listener; while it is null, a tap on an unpaid label does nothing.
     */
    private CallBack mCallBack;

    public MyOrderAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        MyOrderBean.DataBean.ListBean bean = getItem(position);
        ImageView imageView = holder.getImage(R.id.image);
        // A missing cover_file_info skips the load and clears the image view.
        if (bean.cover_file_info != null) {
            Glide.with(mContext)
                    .load(bean.cover_file_info.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(imageView);
        } else {
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }
        holder.setText(R.id.title_tv, bean.course_title);
        TextView textView = holder.getText(R.id.name_tv);
        if (TextUtils.isEmpty(bean.course_sub_title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        // Visibility and text are both set on every bind, so a recycled row never shows an old
        // subtitle once it becomes visible.
        textView.setText(bean.course_sub_title);

        String content = "";
        // Names are joined with a comma between them and none trailing, e.g. A, B, C gives
        // "A,B,C". With no teachers, tv_value is cleared.
        if (bean.teachers_data != null && bean.teachers_data.size() != 0) {
            for (int i = 0; i < bean.teachers_data.size(); i++) {
                content = content + bean.teachers_data.get(i).name;
                if (i != bean.teachers_data.size() - 1) {
                    content = content + ",";
                }
            }
            holder.setText(R.id.tv_value, content);
        } else {
            holder.setText(R.id.tv_value, "");
        }


        // Each bind builds a new horizontal LinearLayoutManager and a new MyClassItemAdapter for
        // the nested list and hands it bean.tags, replacing whatever the recycled row held.
        RecyclerView recyclerViewtype = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerViewtype.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MyClassItemAdapter myClassItemAdapter = new MyClassItemAdapter();
        recyclerViewtype.setAdapter(myClassItemAdapter);
        myClassItemAdapter.setNewData(bean.tags);

        TextView textViewType = holder.getText(R.id.type_tv);
        textViewType.setText(bean.pay_status_value);
        // Statuses -1, 0 and 1 each set a text colour and a background drawable. Other codes keep
        // the styling the label already had.
        switch (bean.pay_status) {
            case -1:
                textViewType.setTextColor(mContext.getResources().getColor(R.color.color_FAAE04));
                textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.btn_yel_lin));
                break;
            case 0:
                textViewType.setTextColor(mContext.getResources().getColor(R.color.color_D7494A));
                textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.btn__red_lin));
                break;
            case 1:
                textViewType.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_d4e6ff_lin));
                break;
        }

        if (bean.pay_status == 0) {
            TextView textView1 = holder.getText(R.id.type_tv);
            // The listener captures the final position from this bind, so it reports the position
            // the row had when it was bound.
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallBack != null) {
                        mCallBack.quzhifu(position);
                    }

                }
            });
        } else {
            // recycled rows must not keep the pay listener of an unpaid order
            holder.getText(R.id.type_tv).setOnClickListener(null);
        }


    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Implemented by the host to handle the pay tap; it receives the adapter position of the
     * unpaid order's row.
     */
    public interface CallBack {
        void quzhifu(int position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_my_order;
    }

}
