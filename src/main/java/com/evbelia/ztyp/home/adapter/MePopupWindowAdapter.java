/*
 * Lists company names with one highlighted row. The row at mPosition is selected and drawn in
 * color_004097, and the rest are unselected in color_333. mPosition starts at 0, so the first
 * company is highlighted until setPosition is called.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.CompaniesBean;

public class MePopupWindowAdapter extends BaseRecyclerAdapter<CompaniesBean.DataBean> {

    private Context mContext;
    private int mPosition;

    public MePopupWindowAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setPosition(int position) {
        mPosition = position;
        // Rebinds every row so the previously highlighted row loses its color.
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int type) {
        return R.layout.adapter_me_popup_window;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        CompaniesBean.DataBean item = getItem(position);
        TextView textView = holder.getText(R.id.title_tv);
        textView.setText(item.name);
        if (mPosition == position) {
            textView.setSelected(true);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_004097));
        } else {
            textView.setSelected(false);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }
    }

}
