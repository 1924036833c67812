/*
 * Renders the two options of a true/false exercise question: row 0 is labelled " A " and row 1 " B
 * ", and each row is coloured blue, gray or red, with a right or wrong icon where needed. The host
 * passes the mode and the question bean to the constructor. While the user answers it calls
 * setPposition, after saving it calls setSave, and to reveal the correct text it calls setData.
 * Each of these stores flags and calls notifyDataSetChanged, and onBindViewHolder reads every flag
 * to pick a branch. Mode 0 has three sub-branches: a revealed answer, a review of a recorded
 * answer, and live answering. Any other mode draws directly from the recorded answer in the bean.
 */
package com.evbelia.ztyp.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExaContentBean;

/**
 * 描述:练习-判断题
 */
public class PanduantiAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Row index the user last picked; -1 matches no position, so nothing is highlighted until
     * setPposition runs.
     */
    private int mPposition = -1;   //选中
    private Context mContext;
    private int mState;  //state 0 在线练习 / 其他 随机练习
    /**
     * When true, mode 0 ignores both the bean and the picked row and marks only the row whose text
     * equals mjudge.
     */
    private boolean mIsData;  // 正确 错误 情况
    /**
     * Once true, setPposition returns early, which locks the chosen row after saving.
     */
    private boolean isSave;   // 是否点击保存
    /**
     * Supplies correct_status, answer_correct and whether_correct, which are read in review mode
     * and in every mode other than 0.
     */
    private ExaContentBean.DataBean.SheetBean mBean;
    /**
     * Must be non-null whenever mIsData is true, because onBindViewHolder calls equals on it.
     */
    private String mjudge;   //正确答案
    /**
     * Read only together with isSave: when the answer was saved and was wrong, live answering
     * paints the picked row red and the other rows as the right answer.
     */
    private boolean isTrue;   //是否点击保存时 是否正确


    //点击保存后传递数据
    public void setData(boolean bool, String judge) {
        // Both values feed only the mode 0 reveal branch, and the full rebind redraws both rows
        // with them.
        mIsData = bool;
        mjudge = judge;
        notifyDataSetChanged();

    }

    /**
     * 保存
     */
    public void setSave(boolean bool, boolean abool) {
        // bool freezes the selection and abool decides whether the saved choice is drawn as wrong.
        // Example: setSave(true, false) with row 0 picked paints row 0 red with the false icon and
        // row 1 blue with the right icon.
        isSave = bool;
        isTrue = abool;
        notifyDataSetChanged();
    }

    public PanduantiAdapter(Context context, int state, ExaContentBean.DataBean.SheetBean bean) {
        mContext = context;
        mState = state;
        mBean = bean;
    }

    public void setPposition(int position) {
        // Ignored after saving so the marked answer cannot move; otherwise the whole list rebinds
        // so the previously picked row loses its highlight.
        if (isSave) return;
        mPposition = position;
        notifyDataSetChanged();
    }

    /**
     * Each bind first restores the letter and then overwrites styles step by step, so a branch
     * that clears the letter to show an icon does not leak into a recycled row; within a branch,
     * later calls win over earlier ones.
     */
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        String data = getItem(position);
        TextView mTitleImg = holder.getText(R.id.title_img);
        // Only positions 0 and 1 receive a letter.
        switch (position) {
            case 0:
                mTitleImg.setText(" A ");
                break;
            case 1:
                mTitleImg.setText(" B ");
                break;
        }
        View view = holder.getView(R.id.view);
        LinearLayout linear = holder.getView(R.id.item_ll);
        TextView mValueTv = holder.getView(R.id.value_tv);
        mValueTv.setText(data);
        if (mState == 0) {   //在线练习
            if (mIsData) {
                // The matching text, not the position, decides the right row: that row drops its
                // letter to show the right icon and turns blue, while every other row stays gray
                // with its letter kept.
                if (mjudge.equals(data)) {   //正确答案
                    linear.setSelected(false);
                    mTitleImg.setText("");
                    mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                } else {            //错误答案
                    linear.setSelected(false);
                    mTitleImg.setBackground(null);
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));

                }
            } else {
                // Rows are first painted gray and unselected, and the cases below then repaint
                // them.
                if (mBean.correct_status != -1) {   // 判断是否是错题解析
                    linear.setSelected(false);
                    mTitleImg.setBackground(null);
                    view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                    // answer_correct picks the marked row (0 marks row 1, 1 marks row 0).
                    // Comparing it with whether_correct decides the outcome: if they are equal,
                    // the marked row is blue and selected; if not, the marked row turns red with
                    // the false icon and the other row shows the right icon. Any other
                    // answer_correct value leaves both rows gray.
                    if (mBean.answer_correct == 0) {
                        if (mBean.answer_correct == mBean.whether_correct) {
                            switch (position) {
                                case 0:
                                    linear.setSelected(false);
                                    mTitleImg.setBackground(null);
                                    view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                                    mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                                    break;
                                case 1:
                                    // 被选中了正确答案
                                    linear.setSelected(true);
                                    mTitleImg.setBackground(null);
                                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                                    mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                                    break;
                            }
                        } else {   //选中的不是正确答案
                            switch (position) {
                                case 0:
                                    //未被选中 正确答案
                                    mTitleImg.setText("");
                                    mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                                    view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                                    break;
                                case 1:
                                    //被选中错误的答案
                                    linear.setSelected(true);
                                    mTitleImg.setText("");
                                    mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                                    mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                                    view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                                    break;
                            }
                        }
                    } else {

                        // Mirror of the branch above with the rows swapped. Example:
                        // answer_correct 1 and whether_correct 0 paint row 0 red with the false
                        // icon and row 1 blue with the right icon.
                        if (mBean.answer_correct == 1) {
                            if (mBean.answer_correct == mBean.whether_correct) {
                                switch (position) {
                                    case 0:
                                        // 被选中了正确答案
                                        linear.setSelected(true);
                                        mTitleImg.setBackground(null);
                                        view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                                        break;
                                    case 1:
                                        linear.setSelected(false);
                                        mTitleImg.setBackground(null);
                                        view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                                        break;
                                }
                            } else {   //选中的不是正确答案
                                switch (position) {
                                    case 0:
                                        //被选中错误的答案
                                        linear.setSelected(true);
                                        mTitleImg.setText("");
                                        mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                                        view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                                        break;
                                    case 1:
                                        //未被选中 正确答案
                                        mTitleImg.setText("");
                                        mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                                        view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                                        break;
                                }
                            }
                        }
                    }
                } else {  // 练习判断题
                    // Live answering: the picked row is blue unless the save reported a wrong
                    // answer.
                    if (mPposition == position) {  //被选中
                        linear.setSelected(true);
                        mTitleImg.setBackground(null);
                        view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        // Saved and wrong: the picked row switches to the false icon in red,
                        // overriding the blue set just above.
                        if (isSave && !isTrue) {
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                        }
                    } else {
                        linear.setSelected(false);
                        mTitleImg.setBackground(null);
                        view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                        // In the same saved-and-wrong state, every unpicked row is marked as the
                        // right answer; with two rows, that is the other option. A saved right
                        // answer leaves the picked row blue and the others gray.
                        if (isSave && !isTrue) {
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        }
                    }
                }
            }
        } else {              //随机练习

            // 选择 A
            if (mBean.answer_correct == 1) {

                // Modes other than 0 draw only from the bean. answer_correct 1 marks row 0, and
                // whether_correct 0 means that mark is wrong, so row 0 turns red and every other
                // row gets the right icon.
                switch (position) {
                    case 0:
                        //被选中了
                        linear.setSelected(true);
                        view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        if (mBean.whether_correct == 0) {
                            //填入答案
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                        }
                        break;
                    default:
                        linear.setSelected(false);
                        view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                        if (mBean.whether_correct == 0) {
                            //填入答案
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        }
                        break;
                }

                // B
            } else if (mBean.answer_correct == 0) {

                // answer_correct 0 marks every row after 0, and whether_correct 1 flags that mark
                // as wrong. Example: answer_correct 0 with whether_correct 1 gives A blue with the
                // right icon and B red with the false icon.
                switch (position) {
                    case 0:
                        linear.setSelected(false);
                        view.setBackground(mContext.getResources().getDrawable(R.color.color_645D4E));
                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_44484E));
                        if (mBean.whether_correct == 1) {
                            //填入答案
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        }
                        break;
                    default:
                        linear.setSelected(true);
                        view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                        mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        mTitleImg.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        if (mBean.whether_correct == 1) {
                            //填入答案
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                        }
                        break;
                }

            } else {
                // With answer_correct neither 0 nor 1, no row is set as selected; only
                // whether_correct 1 draws the right icon on row 0 and the false icon on the other
                // rows.
                switch (position) {
                    case 0:
                        if (mBean.whether_correct == 1) {
                            //填入答案
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercise_right));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_004097));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_004097));
                        }
                        break;
                    default:
                        if (mBean.whether_correct == 1) {
                            //填入答案
                            mTitleImg.setText("");
                            mTitleImg.setBackground(mContext.getResources().getDrawable(R.mipmap.exercises_false));
                            mValueTv.setTextColor(mContext.getResources().getColor(R.color.color_CD1608));
                            view.setBackground(mContext.getResources().getDrawable(R.color.color_CD1608));
                        }
                        break;
                }
            }
        }
    }

    @Override
    public int getItemLayoutId(int position) {
        // Every row uses this one layout, which must contain title_img, view, item_ll and
        // value_tv.
        return R.layout.adapter_panduanti;
    }
}
