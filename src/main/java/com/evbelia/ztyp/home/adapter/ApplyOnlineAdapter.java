/*
 * Lists the user's online applications, one row per ListBean, with evaluation name, trade, level,
 * status and sign-up time.
 */
package com.evbelia.ztyp.home.adapter;

import android.text.TextUtils;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ApplyOnlineBean;

public class ApplyOnlineAdapter extends BaseRecyclerAdapter<ApplyOnlineBean.DataBean.ListBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_apply_online;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ApplyOnlineBean.DataBean.ListBean listBean = getItem(position);
        // An empty or null name is shown as "无".
        holder.setText(R.id.name_tv, "评价名称："+(TextUtils.isEmpty(listBean.name)?"无":listBean.name));
        holder.setText(R.id.nime_tv, "申报职业（工种）：" + listBean.work_name + "-" + listBean.work_type_name);
        holder.setText(R.id.number_tv, "申报等级 ：" + listBean.rank);
        // The status shows sign_up_status_value if it is non-empty, then
        // level_evaluate_sign_up_status_value, and otherwise
        // evaluate_sign_up_progress_status_value, even if that one is empty.
        if (!TextUtils.isEmpty(listBean.sign_up_status_value)) {
            holder.setText(R.id.type_tv, listBean.sign_up_status_value);
        } else {
            holder.setText(R.id.type_tv, TextUtils.isEmpty(listBean.level_evaluate_sign_up_status_value) ?
                    listBean.evaluate_sign_up_progress_status_value : listBean.level_evaluate_sign_up_status_value);
        }

        // With a non-empty end time the row shows a range such as "报名时间 ：A至B"; otherwise it shows
        // only sign_up_time_value.
        if (!TextUtils.isEmpty(listBean.sign_up_end_time_value)) {
            holder.setText(R.id.time_tv, "报名时间 ：" + listBean.sign_up_start_time_value + "至" + listBean.sign_up_end_time_value);
        } else {
            holder.setText(R.id.time_tv, "报名时间 ：" + listBean.sign_up_time_value);
        }
    }
}
