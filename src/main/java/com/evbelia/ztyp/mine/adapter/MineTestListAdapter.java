/*
 * Binds exam entries into rows with a title, a time range and a status label. The label's text
 * comes from exam_status_str, and its background is chosen from the numeric exam_status.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.TestFragmentBean;

public class MineTestListAdapter extends BaseRecyclerAdapter<TestFragmentBean.DataBean.ExamListBean> {

    private Context mContext;


    public MineTestListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder,final  int position) {
        TestFragmentBean.DataBean.ExamListBean examListBean=getItem(position);
        holder.setText(R.id.name_tv, examListBean.getTitle());
        // The range is built as prefix, start string, the 至 separator, then end string; for
        // example, start A and end B give 考试时间：A 至 B.
        holder.setText(R.id.time_tv,"考试时间："+examListBean.getStart_time_str()+" 至 "+examListBean.getEnd_time_str());
        TextView textView = (TextView) holder.getView(R.id.state_tv);
        textView.setText(examListBean.getExam_status_str());
        // Statuses 1, 3 and -1 each get their own shape, while 0 and 2 share the dadada shape. Any
        // other status leaves the background the view already had.
        switch (examListBean.getExam_status()){
            case 1:
                textView.setBackgroundResource(R.drawable.shape_r4_0054c5);
                break;
            case 3:
                textView.setBackgroundResource(R.drawable.shape_r4_03dac5);
                break;
            case -1:
                textView.setBackgroundResource(R.drawable.shape_r4_d7494a);
                break;
            case 0:
            case 2:
                textView.setBackgroundResource(R.drawable.shape_r4_dadada);
                break;
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_mine_course_test;
    }

}
