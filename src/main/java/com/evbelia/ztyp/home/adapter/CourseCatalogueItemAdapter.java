/*
 * Binds one chapter row: its name, a highlighted colour and selected state when isSelector is set,
 * and a trial tag shown unless is_fragment_try is 0. Its note and practice buttons pass the row's
 * chapter position to an optional CallBack. The parent catalogue adapter sets that CallBack and
 * adds its own purchase checks before acting.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;

/**
 * Describe ： 课程目录
 */
public class CourseCatalogueItemAdapter extends BaseRecyclerAdapter<CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean> {

    private Context mContext;

    public CourseCatalogueItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_course_catalogue_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean item = getItem(position);

        TextView text = holder.getText(R.id.title_tv);
        text.setText(item.chapter_name);

        // Both branches set selection and colour, so a recycled row does not keep the previous
        // chapter's highlight.
        if (item.isSelector) {
            text.setSelected(true);
            text.setTextColor(mContext.getResources().getColor(R.color.color_004097));
        } else {
            text.setSelected(false);
            text.setTextColor(mContext.getResources().getColor(R.color.color_393B3D));
        }

        TextView shikanTv = holder.getText(R.id.shikan_tv);
        // Any nonzero is_fragment_try shows the trial tag, which matches the parent's rule that a
        // nonzero value allows a trial.
        if (item.is_fragment_try == 0) {
            shikanTv.setVisibility(View.GONE);
        } else {
            shikanTv.setVisibility(View.VISIBLE);
        }

        //笔记
        TextView bijiTv = holder.getText(R.id.biji_tv);
        // position is fixed when the row is bound, and a null callback makes the tap do nothing.
        bijiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.biji(position);
                }
            }
        });

        //练习
        TextView lianxiTv = holder.getText(R.id.lianxi_tv);
        lianxiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.lianxi(position);
                }
            }
        });
    }

    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        /**
         * 笔记
         * @param position
         */
        void biji(int position);

        /**
         * 练习
         * @param position
         */
        void lianxi(int position);
    }
}
