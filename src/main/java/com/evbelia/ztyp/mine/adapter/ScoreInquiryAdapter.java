/*
 * Binds score records into rows showing the exam plan, company, work id, rank, evaluation period,
 * written and practical scores, evaluation score and result. The result text comes from
 * evaluate_result_str, and its colour is chosen from the numeric evaluate_result.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.ScoresBean;

public class ScoreInquiryAdapter extends BaseRecyclerAdapter<ScoresBean.DataBean.ListBean> {

    private Context mContext;


    public ScoreInquiryAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ScoresBean.DataBean.ListBean listBean = getItem(position);

        holder.setText(R.id.kaoshi_tv,listBean.exam_plan_name);
        holder.setText(R.id.name_tv,listBean.company_name);
        holder.setText(R.id.nime_tv,listBean.work_id_str);
        // Appending an empty string turns rank into a String before it reaches setText.
        holder.setText(R.id.number_tv,listBean.rank+"");
        // The period is start string, a hyphen, then end string, for example A and B give A-B.
        holder.setText(R.id.time_tv,listBean.evaluate_start_time_str+"-"+listBean.evaluate_end_time_str);
        holder.setText(R.id.lilun_tv,listBean.written_score);
        holder.setText(R.id.shicao_tv,listBean.operate_score);
        // A null or empty evaluate_score shows 一 in its place.
        holder.setText(R.id.pingshen_tv,TextUtils.isEmpty(listBean.evaluate_score)?"一":listBean.evaluate_score);
        TextView textView=holder.getText(R.id.jieguo_tv);
        textView.setText(listBean.evaluate_result_str);
        // Results 1, 2 and 0 each set their own text colour. Any other value keeps the colour the
        // view already had.
        switch (listBean.evaluate_result){
            case 1:
                textView.setTextColor(mContext.getResources().getColor(R.color.color_1888FF));
                break;
            case 2:
                textView.setTextColor(mContext.getResources().getColor(R.color.color_D7494A));
                break;
            case 0:
                textView.setTextColor(mContext.getResources().getColor(R.color.color_FAAE04));
                break;
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_score_inquiry;
    }

}
