/*
 * Lists the chapters of one section, showing each chapter's name, a progress bar with percent
 * text, and two tappable labels. Taps are passed up through CallBack as the row position. When
 * ClassPracticeItemTypeAdapter nests this list, it combines that position with its own section
 * index.
 */
package com.evbelia.ztyp.mine.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ClassPracticeBean;

public class ClassPracticeItemAdapter extends BaseRecyclerAdapter<ClassPracticeBean.DataBean.ListBean.DetailBean.ChapterInfosBean> {
    /**
     * Optional; while it is null, taps on the labels are ignored.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;

    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ClassPracticeBean.DataBean.ListBean.DetailBean.ChapterInfosBean item = getItem(position);
        holder.setText(R.id.title_tv, item.chapter_name);
        // The same course_exam_paper_progress value feeds both the text and the bar; a value of 40
        // gives the prefix followed by "40%" and a bar set to 40.
        holder.setText(R.id.number_tv, "进度" + item.course_exam_paper_progress + "%");
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress);
        progressBar.setProgress(item.course_exam_paper_progress);
        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // so taps report the current item's position.
        holder.getText(R.id.lianxi_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    mCallBack.lianxi(position);
                }
            }
        });

        holder.getText(R.id.cuoti_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    mCallBack.shoucanAndcuoti(position);
                }
            }
        });
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_class_practice_item;
    }

    /**
     * Implemented by the owner to handle the two label taps; each method receives the chapter's
     * index in this adapter's list.
     */
    public interface CallBack {
        //练习
        void lianxi(int position);

        //收藏/错题
        void shoucanAndcuoti(int position);
    }

}
