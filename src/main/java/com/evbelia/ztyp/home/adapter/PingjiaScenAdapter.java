/*
 * Binds one evaluation-scene entry per row. Each row shows labelled text for the name, person,
 * department, occupation, level, sign-up time, score and evaluators, plus a status label. It also
 * loads the sign-up photo through Glide and shows a panel for one approval state only. The Context
 * passed to the constructor is used only for Glide.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.PingjiaScenBean;

/**
 * 描述:职称评价场景
 */
public class PingjiaScenAdapter extends BaseRecyclerAdapter<PingjiaScenBean.DataBean.ListBean> {

    private Context mContext;

    public PingjiaScenAdapter(Context context)  {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_pingjia_scen;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        PingjiaScenBean.DataBean.ListBean item = getItem(position);
        holder.setText(R.id.name_tv, "评价名称：" + (TextUtils.isEmpty(item.level_evaluate_name) ? "无" : item.level_evaluate_name));
        holder.setText(R.id.mine_tv, "姓名 ：" + item.business_user_name);
        holder.setText(R.id.bumen_tv, "部门 ：" + item.business_user_department_name);
        holder.setText(R.id.nime_tv, "申报职业（工种）：" + item.work_name + "-" + item.work_type_name);
        holder.setText(R.id.number_tv, "申报等级 ：" + item.rank);
        holder.setText(R.id.time_tv, "报名时间 ：" + item.sign_up_time_value);
        holder.setText(R.id.xnumber_tv, "分数 ：" + item.level_evaluate_total_score);
        holder.setText(R.id.shenhe_name_tv, "考评员：" + item.level_evaluate_user_names);

        // For approve_status 1 the label uses the person's own scoring status when it reads 已打分,
        // and otherwise falls back to the general approval text; every other status shows the
        // general text.
        if (item.approve_status == 1) {
            holder.setText(R.id.type_tv, item.myself_evaluate_approve_status_value.equals("已打分") || item.myself_evaluate_approve_status_value.equals("已打分")
                    ? item.myself_evaluate_approve_status_value : item.approve_status_value);
        } else {
            holder.setText(R.id.type_tv, item.approve_status_value);
        }
        LinearLayout lin = holder.getView(R.id.kaoping_fl);
        ImageView image = holder.getImage(R.id.image);
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so rows
        // scrolled back into view can load from cache.
        Glide.with(mContext)
                .load(item.sign_up_photo_info.webPath)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(image);

        // Visibility is set in both branches because rows are recycled; a row once bound with
        // status 2 would otherwise keep the panel visible for the next entry.
        if (item.approve_status == 2) {
            lin.setVisibility(View.VISIBLE);
        } else {
            lin.setVisibility(View.GONE);
        }
    }
}
