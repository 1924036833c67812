/*
 * Renders the options of a single-answer question: each row shows its sort label and a nested list
 * built from the option's typed content pieces, then is coloured and marked from the option's
 * answer_selected and whether_correct flags. State 1 only reads those flags and attaches no click
 * handling. In any other state a tap clears every option, selects the tapped one and rebinds all
 * rows, unless setSave(true) or setData(true) has frozen the list. setData(true) shows only which
 * options are correct; setSave(true) keeps the user's choice and adds right and wrong marks.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ContentBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.view.NoTouchRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 选择题
 */
public class xuanzetiAdapter extends BaseRecyclerAdapter<ExaContentBean.DataBean.SheetBean.OptionBean> {
    private Context mContext;
    private int mState;
    /**
     * When true, rows ignore the user's selection and show only the correct options, and taps are
     * ignored.
     */
    private boolean mIsData;

    /**
     * Rebinds every row so the new mode shows at once.
     */
    public void setData(boolean isData) {
        this.mIsData = isData;
        notifyDataSetChanged();
    }

    public xuanzetiAdapter(Context context, int state) {
        this.mContext = context;
        this.mState = state;

    }


    private int mPposition = -1;

    /**
     * When true, rows add right or wrong marks to the current selection and taps no longer change
     * it.
     */
    private boolean isSave;

    public void setSave(boolean isSave) {
        this.isSave = isSave;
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
        NoTouchRecyclerView recyclerView = (NoTouchRecyclerView) holder.getView(R.id.value_tv);
        // A new layout manager and ContentAdapter are made on every bind, so the nested list
        // always shows this option's content, even in a recycled holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ContentAdapter mContentAdapter = new ContentAdapter(mContext);
        List<ExaContentBean.DataBean.SheetBean.OptionBean.ContentBeanX> data = bean.content;
        List<ContentBean> list = new ArrayList<>();

        // Each content piece is copied into a ContentBean of its type and content; an empty
        // content list gives an empty nested list.
        for (int i = 0; i < data.size(); i++) {
            ExaContentBean.DataBean.SheetBean.OptionBean.ContentBeanX beanX = data.get(i);
            list.add(new ContentBean(beanX.type, beanX.content));
        }
        recyclerView.setAdapter(mContentAdapter);
        mContentAdapter.setNewData(list);
        // Example: answer_selected 1 with whether_correct 0 turns the row red and swaps the label
        // for the wrong mark; answer_selected 0 with whether_correct 1 shows the right mark in
        // blue, so the missed answer is visible.
        if (mState == 1) {
            if (bean.answer_selected == 1) {
                linearLayout.setSelected(true);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                // Inside this branch answer_selected is 1, so the test holds exactly when
                // whether_correct is not 1.
                if (bean.answer_selected != bean.whether_correct) {
                    // Emptying the label lets the mark drawable show alone; the label is set again
                    // from sort_str at the top of the next bind.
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

                if (bean.whether_correct == 1) {
                    textView.setText("");
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                }
            }


        } else {
            // This mode ignores answer_selected and leaves every row unselected, marking just the
            // options whose whether_correct is 1.
            if (mIsData) {
                Log.i("lxk", "onBindViewHolder:  进来了");
                if (bean.whether_correct == 1) {
                    textView.setText("");
                    textView.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                    linearLayout.setSelected(false);
                } else {
                    textView.setBackground(null);
                    linearLayout.setSelected(false);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                    mContentAdapter.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                }
            } else {
                if (bean.answer_selected == 1) {
                    // The background is reset first because the holder may still carry a right or
                    // wrong mark from an earlier bind.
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
                    // with the wrong mark; a correct selection keeps its blue highlight.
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

                    // After saving, an unselected option that is correct still gets the right
                    // mark, showing the answer that was missed.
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

            // The listener reads isSave and mIsData when tapped, not when bound, so it follows the
            // latest setSave or setData call.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isSave) {
                        if (mIsData) return;
                        //恢复默认的
                        for (int i = 0; i < getData().size(); i++) {
                            getData().get(i).answer_selected = 0;
                            getData().get(i).selected = 0;
                        }
                        // Only the tapped option ends with both flags at 1, which keeps one answer
                        // per question; the rebind then takes the highlight off the old choice.
                        bean.answer_selected = 1;
                        bean.selected = 1;
                        notifyDataSetChanged();
                    }


                }
            });
        }


    }
}
