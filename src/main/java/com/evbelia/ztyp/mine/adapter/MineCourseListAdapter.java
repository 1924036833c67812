/*
 * Binds course entries into single-layout rows that show the course title and a labelled
 * assessment score, both taken from the item at the bound position.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.MineCourseListBean;

public class MineCourseListAdapter extends BaseRecyclerAdapter<MineCourseListBean.DataBean.ListBean> {

    private Context mContext;


    public MineCourseListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        MineCourseListBean.DataBean.ListBean listBean = getItem(position);

        holder.setText(R.id.nime_tv, listBean.getTitle());
        // The score is joined to the label by string concatenation, so whatever type getScore
        // returns is shown through its string form.
        holder.setText(R.id.result_tv, "考核结果：" + listBean.getScore());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_mine_course_list;
    }

}
