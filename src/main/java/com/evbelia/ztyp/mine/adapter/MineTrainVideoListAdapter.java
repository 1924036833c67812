/*
 * Binds training videos into rows of title and length. The title of the row whose id equals the
 * one last passed to setStateView is drawn in the 004097 colour, and every other title in 333.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.TrainVideoBean;

public class MineTrainVideoListAdapter extends BaseRecyclerAdapter<TrainVideoBean.DataBean> {

    private Context mContext;
    /**
     * Id of the highlighted video, empty at start so that no row matches. Because it is the
     * receiver of equals during bind, it must not be set to null.
     */
    private String m_id = "";


    public MineTrainVideoListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the id and rebinds every row, because the row that was highlighted before also needs
     * its colour reset.
     */
    public void setStateView(String m_id) {
        this.m_id = m_id;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        TrainVideoBean.DataBean bean = getItem(position);
        holder.setText(R.id.name_tv, bean.getTitle());
        holder.setText(R.id.result_tv, bean.getTime_length_str());
        TextView view = (TextView) holder.getView(R.id.name_tv);
        // Both branches set a colour, so a recycled row drops an old highlight.
        if (m_id.equals(bean.get_id())) {
            view.setTextColor(mContext.getResources().getColor(R.color.color_004097));
        } else {
            view.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_mine_course_train_video;
    }

}
