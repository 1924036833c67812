/*
 * Binds each multi-select option to a row showing its name, drawn as selected when write is 1. It
 * reuses the condition row layout. type_tv is looked up but never changed, so it keeps the
 * visibility set in that layout. Toggling write and refreshing are done by the owning adapter's
 * click listener.
 */
package com.evbelia.ztyp.home.adapter;

import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExamPlanBean;

public class EntryBlankDetailsItemAdapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.FieldsBean.MultiselectBean> {

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.adapter_entry_blankdetails_bottom;
    }

    @Override
    public void onBindViewHolder(final CommonHolder holder, final int position) {
        final ExamPlanBean.DataBean.FieldsBean.MultiselectBean item = getItem(position);
        TextView name_tv=  holder.getText(R.id.name_tv);
        name_tv.setText(item.name);
        TextView type_tv= holder.getText(R.id.type_tv);
     // Both branches set the selected state, so recycled rows always match their own option.
     if(item.write==1){
            name_tv.setSelected(true);
        }else{
            name_tv.setSelected(false);
        }

    }

}
