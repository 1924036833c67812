/*
 * Binds each apply condition to a row that shows its text and marks it required when is_required
 * is 1. The name view is drawn as selected when selected is 1. Toggling selected is left to the
 * click listener set by the owning adapter, which must refresh the list afterwards for the new
 * look to appear.
 */
package com.evbelia.ztyp.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExamPlanBean;

public class EntryBlankDetailsBottomAdapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.ApplyConditionBean>{


    @Override
    public int getItemLayoutId(int i) {
        return R.layout.adapter_entry_blankdetails_bottom;
    }

    @Override
    public void onBindViewHolder(final CommonHolder holder, final int position) {
        final ExamPlanBean.DataBean.ApplyConditionBean item = getItem(position);
        TextView name_tv=  holder.getText(R.id.name_tv);
        name_tv.setText(item.text);
        TextView type_tv= holder.getText(R.id.type_tv);
        //1 必选 ,2 可选
        if(item.is_required==1){
            type_tv.setVisibility(View.VISIBLE);
        }else{
            type_tv.setVisibility(View.GONE);
        }

        // Both branches set the selected state, so a recycled row never keeps a previous
        // condition's look.
        if(item.selected==1){
            name_tv.setSelected(true);
        }else{
            name_tv.setSelected(false);
        }

    }

}
