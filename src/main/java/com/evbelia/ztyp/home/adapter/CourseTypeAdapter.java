/*
 * Shows company names in a list in which exactly one row, the one at mPosition, is marked
 * selected.
 */
package com.evbelia.ztyp.home.adapter;

import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.CompaniesBean;

public class CourseTypeAdapter extends BaseRecyclerAdapter<CompaniesBean.DataBean> {


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_course_type;
    }

    /**
     * Starts at 0, so the first row is selected until setPosition is called. For example,
     * setPosition(2) rebinds all rows and selects only row 2.
     */
    private int mPosition;

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        CompaniesBean.DataBean item = getItem(position);
        TextView text = holder.getText(R.id.title_tv);
        text.setText(item.name);
        if (mPosition == position) {
            text.setSelected(true);
        } else {
            text.setSelected(false);
        }
    }
}
