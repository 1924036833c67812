/*
 * Binds sign records into rows with the attendance title, the sign address, the sign time and a
 * status label. The label's text comes from the bean, and its background is picked from the
 * numeric sign status.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.MineRecordListBean;

public class MineSignRecordListAdapter extends BaseRecyclerAdapter<MineRecordListBean.DataBean.ListBean> {

    private Context mContext;


    public MineSignRecordListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        MineRecordListBean.DataBean.ListBean bean = getItem(position);

        holder.setText(R.id.tv_cousre_name, bean.getAttendance_title());
        // A null area_info and an empty address both give an empty address text. Writing the empty
        // text also replaces any address left behind by a recycled row.
        if (bean.getArea_info() != null && !TextUtils.isEmpty(bean.getArea_info().getAddress())) {
            holder.setText(R.id.tv_sign_address, bean.getArea_info().getAddress());
        } else {
            holder.setText(R.id.tv_sign_address, "");
        }
        holder.setText(R.id.tv_sign_time, bean.getSign_time());
        TextView textView = (TextView) holder.getView(R.id.tv_sign_state);
        textView.setText(bean.getSign_type_str());

        //签到，签退状态(-3：早退，-2：迟到，-1：缺卡，0：未打卡，1：已打卡)
        switch (bean.getSign_status()) {
            case 0:
            case 1:
                textView.setBackgroundResource(R.drawable.shape_r4_0054c5);
                break;
            case -3:
            case -2:
            case -1:
                textView.setBackgroundResource(R.drawable.shape_r4_d7494a);
                break;
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_mine_record_list;
    }

}
