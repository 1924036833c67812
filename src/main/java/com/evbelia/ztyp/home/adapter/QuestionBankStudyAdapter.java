/*
 * Lists question-bank entries with a name and a count. Taps on each row's center button are
 * reported to the host through the CallBack interface, together with the tapped row's position.
 */
package com.evbelia.ztyp.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.QuestionBankStudyBean;

/**
 * 描述:我的刷题
 */
public class QuestionBankStudyAdapter extends BaseRecyclerAdapter<QuestionBankStudyBean> {

    private CallBack mCallBack;

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.adapter_question_bank_study;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        QuestionBankStudyBean data = getItem(position);
        holder.setText(R.id.title_tv, data.name);
        holder.setText(R.id.number_tv, data.number);
        TextView textView = holder.getText(R.id.center_tv);
        // A new listener replaces the old one on every bind, so a recycled row reports its current
        // position; setCallBack must have run before the first tap.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.save(position);
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;

    }

    public interface CallBack {
        void save(int position);
    }
}
