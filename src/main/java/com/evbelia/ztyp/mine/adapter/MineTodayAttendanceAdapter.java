/*
 * Binds one day's attendance items into rows, each with a sign-in block and a sign-out block. The
 * first sign_info entry drives the sign-in block and the second, when present, drives the sign-out
 * block. The check-in and check-out times come from the row bean itself, not from those entries.
 * For each block, a status code chooses a label, a background shape and one text colour that is
 * applied to all three of the block's text views. All the views are fetched up front so that both
 * status switches can restyle them.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.MineTodayAttendanceBean;
import com.evbelia.ztyp.utils.TimeUtils;

import java.util.List;

public class MineTodayAttendanceAdapter extends BaseRecyclerAdapter<MineTodayAttendanceBean.DataBean.ListBean> {

    /**
     * Used to resolve colour resources while binding.
     */
    private Context mContext;

    public MineTodayAttendanceAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.CommonHolder holder, final int position) {
        MineTodayAttendanceBean.DataBean.ListBean bean = getItem(position);

        holder.setText(R.id.tv_cousre_name, bean.getAttendance_title());
        // The area name is read through getAttendance_area_info without a null check, so every
        // bean bound here must carry area info.
        holder.setText(R.id.tv_location, bean.getAttendance_area_info().getName());

        // These are the two block containers whose backgrounds the status switches replace.
        LinearLayout signInlinearLayout = (LinearLayout) holder.getView(R.id.ll_sign_in);
        LinearLayout signOutlinearLayout = (LinearLayout) holder.getView(R.id.ll_sign_out);

        TextView mTvInType = (TextView) holder.getView(R.id.tv_sign_in);
        TextView mTvInTime = (TextView) holder.getView(R.id.tv_sign_in_time);
        TextView mTvInStatus = (TextView) holder.getView(R.id.tv_sign_in_state);

        TextView mTvOutType = (TextView) holder.getView(R.id.tv_sign_out);
        TextView mTvOutTime = (TextView) holder.getView(R.id.tv_sign_out_time);
        TextView mTvOutStatus = (TextView) holder.getView(R.id.tv_sign_out_state);


        // Index 0 is treated as the sign-in entry and index 1 as the sign-out entry; any entries
        // beyond the second are not read.
        List<MineTodayAttendanceBean.DataBean.ListBean.SignInfoBean> signInfo = bean.getSign_info();
        // With a null or empty list, binding stops after the title and location. Neither block
        // then gets its type, time, status text or colours in this bind.
        if (signInfo == null || signInfo.size() == 0) {
            return;
        }

        //签到入口 出口
        holder.setText(R.id.tv_sign_in, signInfo.get(0).getType_str());
        // The check-in time is treated as seconds and multiplied by 1000L to get milliseconds
        // before formatting as hour and minute. The long literal keeps the product in long
        // arithmetic, so 1,700,000,000 seconds becomes 1,700,000,000,000 ms without overflowing an
        // int.
        holder.setText(R.id.tv_sign_in_time, TimeUtils.millis2String(bean.getAttendance_check_in_time()*1000L, TimeUtils.DEFAULT_FORMAT_HOUR_MINUTE));
        // The sign-out type and time are filled only when a second entry exists; the check-out
        // time is converted the same way, from seconds.
        if (signInfo.size() > 1) {
            holder.setText(R.id.tv_sign_out, signInfo.get(1).getType_str());
            holder.setText(R.id.tv_sign_out_time, TimeUtils.millis2String(bean.getAttendance_check_out_time()*1000L, TimeUtils.DEFAULT_FORMAT_HOUR_MINUTE));
        }

        //签到，签退状态(-3：早退，-2：迟到，-1：缺卡，0：未打卡，1：已打卡)
        switch (signInfo.get(0).getSign_status()) {
            case 1:
                holder.setText(R.id.tv_sign_in_state, "已打卡");
                signInlinearLayout.setBackgroundResource(R.drawable.shape_r4_0054c5);
                mTvInType.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvInTime.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvInStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case -1:
                holder.setText(R.id.tv_sign_in_state, "缺卡");
                signInlinearLayout.setBackgroundResource(R.drawable.shape_r4_d7494a);
                mTvInType.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvInTime.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvInStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case -2:
                holder.setText(R.id.tv_sign_in_state, "迟到");
                signInlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvInType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
            case -3:
                holder.setText(R.id.tv_sign_in_state, "早退");
                signInlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvInType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
            case 0:
                holder.setText(R.id.tv_sign_in_state, "未打卡");
                signInlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvInType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
            default:
                signInlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvInType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvInStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
        }

        //签到，签退状态(-3：早退，-2：迟到，-1：缺卡，0：未打卡，1：已打卡)
        if (signInfo.size() < 2) {
            return;
        }
        // Same mapping as the sign-in switch, applied to the second entry and the sign-out views.
        switch (signInfo.get(1).getSign_status()) {
            case 1:
                holder.setText(R.id.tv_sign_out_state, "已打卡");
                signOutlinearLayout.setBackgroundResource(R.drawable.shape_r4_0054c5);
                mTvOutType.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvOutTime.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvOutStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case -1:
                holder.setText(R.id.tv_sign_out_state, "缺卡");
                signOutlinearLayout.setBackgroundResource(R.drawable.shape_r4_d7494a);
                mTvOutType.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvOutTime.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvOutStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case -2:
                holder.setText(R.id.tv_sign_out_state, "迟到");
                signOutlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvOutType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
            case -3:
                holder.setText(R.id.tv_sign_out_state, "早退");
                signOutlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvOutType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
            case 0:
                holder.setText(R.id.tv_sign_out_state, "未打卡");
                signOutlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvOutType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
            default:
                signOutlinearLayout.setBackgroundResource(R.drawable.shape_r6_f5f5f5);
                mTvOutType.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutTime.setTextColor(mContext.getResources().getColor(R.color.color_666));
                mTvOutStatus.setTextColor(mContext.getResources().getColor(R.color.color_666));
                break;
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_mine_today_attendance;
    }

}
