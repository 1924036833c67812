/*
 * Renders the options of a multiple-answer question with the same row layout, nested content list
 * and colours as the single-answer adapter, but a tap toggles only the tapped option and leaves
 * the others as they are. State 1 gives every unselected option a right or wrong mark and turns a
 * wrong selected option red. Outside state 1, setData(true) shows just the correct options and
 * setSave(true) adds marks to the user's choices; either one makes taps do nothing.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ContentBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 选择题
 */
public class xuanzetisAdapter extends BaseRecyclerAdapter<ExaContentBean.DataBean.SheetBean.OptionBean> {
    private Context mContext;
    private int mState;
    private boolean isTrue;
    /**
     * When true, rows show the correct options regardless of selection and taps are ignored.
     */
    private boolean mIsData;

    public void setData(boolean isData) {
        this.mIsData = isData;
        notifyDataSetChanged();
    }

    public xuanzetisAdapter(Context context, int state) {
        this.mContext = context;
        this.mState = state;

    }


    /**
     * When true, rows add right or wrong marks to the selection and taps stop toggling it.
     */
    private boolean isSave;

    /**
     * Stores both flags and rebinds every row so the marks appear or disappear at once.
     */
    public void setSave(boolean isSave, boolean isTrue) {
        this.isSave = isSave;
        this.isTrue = isTrue;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_xuan_ze_ti;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ExaContentBean.DataBean.SheetBean.OptionBean bean = getItem(position);
        TextView textView = holder.getText(R.id.title_tv);
        textView.setText(bean.sort_str);
        View view = holder.getView(R.id.view);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.item_ll);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.value_tv);
        // The layout manager and ContentAdapter are rebuilt on each bind so a recycled holder
        // never shows another option's content.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ContentAdapter mContentAdapter = new ContentAdapter(mContext);
        List<ExaContentBean.DataBean.SheetBean.OptionBean.ContentBeanX> data = bean.content;
        List<ContentBean> list = new ArrayList<>();

        // Each content piece becomes a ContentBean of its type and content; an empty content list
        // gives an empty nested list.
        for (int i = 0; i < data.size(); i++) {
            ExaContentBean.DataBean.SheetBean.OptionBean.ContentBeanX beanX = data.get(i);
            list.add(new ContentBean(beanX.type, beanX.content));
        }
        recyclerView.setAdapter(mContentAdapter);
        mContentAdapter.setNewData(list);
        // Example: a selected option with whether_correct 0 turns red with the wrong mark, while a
        // selected correct option stays blue with its label.
        if (mState == 1) {
            if (bean.answer_selected == 1) {
                linearLayout.setSelected(true);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                // Inside this branch answer_selected is 1, so this holds whenever whether_correct
                // is not 1.
                if (bean.answer_selected != bean.whether_correct) {
                    textView.setText("");
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                }
            } else {
                linearLayout.setSelected(false);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_44484E));

                // Every unselected option is marked here: whether_correct 1 shows the right mark
                // in blue, any other value the wrong mark in red.
                if (bean.whether_correct == 1) {
                    textView.setText("");
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                } else {
                    textView.setText("");
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                }
            }
        } else {

            // Correct options get the right mark but keep their selected state and label colour as
            // they were; every other option is reset to grey, unselected and unmarked.
            if (mIsData) {
                if (bean.whether_correct == 1) {
                    textView.setText("");
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                } else {
                    linearLayout.setSelected(false);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    textView.setBackground(null);
                }


            } else {
                if (bean.answer_selected == 1) {
                    // The background is reset first because the holder may still carry a mark from
                    // an earlier bind.
                    textView.setBackground(null);
                    linearLayout.setSelected(true);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                    // selected is kept equal to answer_selected so both fields hold the same
                    // choice.
                    bean.selected = 1;

                    bean.answer_selected = 1;
                    // After saving, a selected option whose whether_correct is not 1 turns red
                    // with the wrong mark.
                    if (isSave) {
                        if (bean.answer_selected != bean.whether_correct) {
                            textView.setText("");
                            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                            mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                        }
                    }


                } else {
                    textView.setBackground(null);
                    linearLayout.setSelected(false);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    bean.selected = 0;

                    bean.answer_selected = 0;

                    // After saving, an unselected correct option still gets the right mark,
                    // showing a missed answer.
                    if (isSave) {
                        if (bean.whether_correct == 1) {
                            textView.setText("");
                            textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                            mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                        }
                    }
                }

            }


            // The listener reads isSave and mIsData when tapped, so it follows the latest setSave
            // or setData call.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isSave) {
                        if (mIsData) return;
                        // toggle this option; several options may be selected
                        if (bean.answer_selected == 1) {
                            bean.answer_selected = 0;
                        } else {
                            bean.answer_selected = 1;
                        }
                        // The rebind recolours the toggled option and copies its answer_selected
                        // into selected.
                        notifyDataSetChanged();
                    }


                }
            });
        }
    }
}
