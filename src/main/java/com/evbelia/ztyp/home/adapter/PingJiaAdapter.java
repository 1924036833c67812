/*
 * Binds each title-evaluation entry into four labelled text rows: the evaluation name; the
 * declared occupation and work type joined by a dash; the declared level; and the sign-up window
 * written as start 至 end.
 */
package com.evbelia.ztyp.home.adapter;

import android.text.TextUtils;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.PingJiaBean;

/**
 * 描述:职称评价列表
 */
public class PingJiaAdapter extends BaseRecyclerAdapter<PingJiaBean.DataBean.ListBean> {
    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_ping_jia;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        PingJiaBean.DataBean.ListBean item = getItem(position);
        // An empty or null name shows 无 instead of a blank label.
        holder.setText(R.id.name_tv, "评价名称：" + (TextUtils.isEmpty(item.level_evaluate_name) ? "无" : item.level_evaluate_name));
        holder.setText(R.id.nime_tv, "申报职业（工种）：" + item.work_name + "-" + item.work_type_name);
        holder.setText(R.id.number_tv, "申报等级 ：" + item.rank);
        holder.setText(R.id.time_tv, "报名时间 ：" + item.sign_up_start_time_value + "至" + item.sign_up_end_time_value);
    }
}
