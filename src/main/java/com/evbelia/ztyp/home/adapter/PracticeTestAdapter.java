/*
 * Shows one mock exam per row, putting only its name into title_tv of the practice-test row
 * layout.
 */
package com.evbelia.ztyp.home.adapter;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.MockBean;

/**
 * 描述: 模拟考试
 */
public class PracticeTestAdapter extends BaseRecyclerAdapter<MockBean.DataBean.ListBean> {

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_practice_test;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MockBean.DataBean.ListBean item = getItem(position);
        holder.setText(R.id.title_tv,item.name);
    }
}
