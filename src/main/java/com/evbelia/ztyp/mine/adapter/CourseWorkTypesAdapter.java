/*
 * Lists work types by name and highlights one row, the one whose index equals mPosition, by
 * marking its text view selected and switching its text colour.
 */
package com.evbelia.ztyp.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.WorkTypesAndRanksBean;

public class CourseWorkTypesAdapter extends BaseRecyclerAdapter<WorkTypesAndRanksBean.DataBean>{
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setPosition is called.
     */
    private int mPosition;
    private Context mContext;

    /**
     * 设置当前选中位置
     * @param position 位置
     */
    public void setPosition(int position) {
        this.mPosition = position;
        // Rebinds every row so the old highlight is cleared and the new one drawn; an index
        // outside the list leaves no row highlighted.
        notifyDataSetChanged();
    }

    public CourseWorkTypesAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        WorkTypesAndRanksBean.DataBean item = getItem(position);
        TextView textView = holder.getText(R.id.title_tv);
        textView.setText(item.work_type_name);
        // Both branches set the selected state and the colour, so a recycled view never keeps the
        // highlight of the row it showed before.
        if (mPosition == position) {
            textView.setSelected(true);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_004097));
        } else {
            textView.setSelected(false);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_393B3D));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_course_work_types;
    }
}
