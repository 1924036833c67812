/*
 * Binds each registration row: fixed text fields, a status label, and a colour scheme and action
 * button chosen from the numeric status. The first switch styles the label and both buttons by
 * status group, and the second decides which button shows and with what text. Taps on either
 * button pass the row position to the CallBack set through setCallBack.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.EntryBlankBean;

public class EntryBlankAdapter extends BaseRecyclerAdapter<EntryBlankBean.DataBean.ListBean> {

    private Context mContext;

    public EntryBlankAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_entry_blank;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        EntryBlankBean.DataBean.ListBean item = getItem(position);

        // Prefixing "" turns each field into a String, so a null field is shown as the text null.
        holder.setText(R.id.kaoshi_tv, "" + item.name);
        holder.setText(R.id.name_tv, "" + item.company_name);
        holder.setText(R.id.nime_tv, "" + item.work_id_str);
        holder.setText(R.id.number_tv, "" + item.rank);
        holder.setText(R.id.baokao_number_tv, "" + item.sign_limit_str);
        // The start and end texts are joined with a hyphen, and a null on either side shows as
        // null.
        holder.setText(R.id.time_tv, item.sign_start_time_str + "-" + item.sign_end_time_str);


        // The label text comes from status_str, while its styling comes from status.
        TextView typeTv = holder.getText(R.id.type_tv);
        TextView centerTv = holder.getText(R.id.center_tv);
        TextView bottomTv = holder.getText(R.id.bottom_tv);
        //状态: -1-未报名 0-未确认 1-已确认 2-未通过 3-已驳回 4-未缴费 5-不可报名 6-待上传照片
        typeTv.setText(item.status_str);
        // Yellow is used for -1, 0, 4, 5 and 6, blue for 1, and red for 2 and 3. A status outside
        // these sets no colour or background, so a recycled row keeps what it last showed.
        switch (item.status) {
            case -1:
            case 0:
            case 4:
            case 5:
            case 6:
                typeTv.setTextColor(mContext.getResources().getColor(R.color.color_FAAE04));
                typeTv.setBackground(mContext.getResources().getDrawable(R.drawable.shap_r6_fff4));

                centerTv.setTextColor(mContext.getResources().getColor(R.color.color_FAAE04));
                centerTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_yel_lin));
                bottomTv.setTextColor(mContext.getResources().getColor(R.color.color_FAAE04));
                bottomTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_yel_lin));
                break;
            case 1:
                typeTv.setTextColor(mContext.getResources().getColor(R.color.color_1888FF));
                typeTv.setBackground(mContext.getResources().getDrawable(R.drawable.shap_r6_lanse));

                centerTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                centerTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn__blue_d4e6ff_lin));
                bottomTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                bottomTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn__blue_d4e6ff_lin));
                break;
            case 2:
            case 3:
                typeTv.setTextColor(mContext.getResources().getColor(R.color.color_D7494A));
                typeTv.setBackground(mContext.getResources().getDrawable(R.drawable.shap_r6_red));

                centerTv.setTextColor(mContext.getResources().getColor(R.color.color_D7494A));
                centerTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn__red_lin));
                bottomTv.setTextColor(mContext.getResources().getColor(R.color.color_D7494A));
                bottomTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn__red_lin));
                break;
        }

        // centerTv is hidden in every case here. bottomTv is hidden for -1, 0, 2 and 5 and is
        // shown with its own label for 6, 4, 3 and 1. For example, status 4 shows only the bottom
        // button, labelled 去缴费. An unlisted status leaves the visibility and label as the recycled
        // row had them.
        switch (item.status) {
            case -1:
            case 0:
            case 2:
            case 5:
                centerTv.setVisibility(View.GONE);
                bottomTv.setVisibility(View.GONE);
                break;
            case 6:
                centerTv.setVisibility(View.GONE);
                bottomTv.setText("去上传");
                bottomTv.setVisibility(View.VISIBLE);
                break;
            case 4:
                centerTv.setVisibility(View.GONE);
                bottomTv.setVisibility(View.VISIBLE);
                bottomTv.setText("去缴费");
                break;
            case 3:
                centerTv.setVisibility(View.GONE);
                bottomTv.setText("驳回原因");
                bottomTv.setVisibility(View.VISIBLE);
                break;
            case 1:
                centerTv.setVisibility(View.GONE);
                bottomTv.setVisibility(View.VISIBLE);
                bottomTv.setText("下载准考证");
                break;
        }

        // mCallBack is called without a null check, so setCallBack must come before any row can be
        // tapped. The position passed is the one captured at this bind.
        centerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCallBack.center(position);
            }
        });

        bottomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCallBack.bottom(position);
            }
        });
    }

    private CallBack mCallBack;

    public void setCallBack(CallBack pCallBack) {
        mCallBack = pCallBack;
    }

    public interface CallBack {
        void center(int position);

        void bottom(int position);
    }
}
