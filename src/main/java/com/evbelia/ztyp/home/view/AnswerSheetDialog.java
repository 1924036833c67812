/*
 * Shows a bottom-aligned answer sheet: a six-column grid of questions, counts of unsure, right and
 * wrong answers, the current position, a collect star and a save button. setData takes the counts
 * from the server bean, while setData2 tallies them from each sheet entry. Taps go to the
 * CallBack: a grid item reports its position, the star asks for a new collect state, and save
 * requests saving. Item taps and save close the dialog only when a callback is set.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.adapter.AnswerSheetAdapter;
import com.evbelia.ztyp.home.bean.ExaContentBean;

import java.util.List;

public class AnswerSheetDialog extends Dialog {
    private AnswerSheetAdapter mAdapter;
    @BindView(R.id.start_img)
    ImageView startImg;
    @BindView(R.id.save_tv)
    Button saveTv;
    @BindView(R.id.yellow_tx)
    TextView yellowTx;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.false_tv)
    TextView falseTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * setContentView must come before ButterKnife.bind, which looks up the fields in that content.
     * initRecyclerView must come after it, since it uses the bound recyclerView.
     */
    public AnswerSheetDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_answer_sheet);
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);
        ButterKnife.bind(this);
        initRecyclerView(context);
    }

    private void initRecyclerView(Context context) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        mAdapter = new AnswerSheetAdapter(context);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {

                // Without a callback the tap is ignored and the dialog stays open.
                if (mCallBack != null) {
                    mCallBack.setCallBack(position);
                    dismiss();
                }
            }
        });
    }

    /**
     * position is zero-based and must lie within sheet, or sheet.get throws. For example, position
     * 4 in a 20-item sheet shows "5/20".
     */
    public void setData(ExaContentBean.DataBean dataBean, int position) {
        List<ExaContentBean.DataBean.SheetBean> sheet = dataBean.sheet;
        yellowTx.setText(dataBean.not_reviewed_count + "");
        rightTv.setText(dataBean.correct_question_count + "");
        falseTv.setText(dataBean.error_question_count + "");
        numberTv.setText((position + 1) + "/" + sheet.size());
        if (sheet.get(position).collect == 1) {
            startImg.setSelected(true);
        } else {
            startImg.setSelected(false);
        }
        mAdapter.setPosition(position);
        mAdapter.setNewData(sheet);
    }

    public void setData2(List<ExaContentBean.DataBean.SheetBean> sheet, int position) {
        int yellowNumber = 0;
        int rightNumber = 0;
        int falseNumber = 0;
        // Example: statuses 0, 1, 1, 2 and 5 give wrong 1, right 2 and unsure 1; any value other
        // than 0, 1 or 2 is not counted.
        for (int i = 0; i < sheet.size(); i++) {
            int correct_status = sheet.get(i).correct_status;
            //0-错， 1- 对。 2-不确定
            switch (correct_status) {
                case 0:
                    falseNumber++;
                    break;
                case 1:
                    rightNumber++;
                    break;
                case 2:
                    yellowNumber++;
                    break;
                default:
                    break;
            }
        }

        yellowTx.setText(yellowNumber + "");
        rightTv.setText(rightNumber + "");
        falseTv.setText(falseNumber + "");
        numberTv.setText((position + 1) + "/" + sheet.size());
        if (sheet.get(position).collect == 1) {
            startImg.setSelected(true);
        } else {
            startImg.setSelected(false);
        }
        mAdapter.setPosition(position);
        mAdapter.setNewData(sheet);
    }

    @OnClick({R.id.start_img, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_img:
                if (mCallBack != null) {
                    // Passes the requested state: 1 when the star is not yet selected, 0 when it
                    // is. The star itself is not toggled here, so the caller updates it through
                    // setSelected.
                    int i = 0;
                    if (!startImg.isSelected()) {
                        i = 1;
                    }
                    mCallBack.start(i);
                }
                break;
            case R.id.save_tv:
                if (mCallBack != null) {
                    mCallBack.save();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE for the star, whatever
     * the name suggests.
     */
    public void setGone(int visibility) {
        startImg.setVisibility(visibility);
    }

    /**
     * Takes a View visibility constant for the save button.
     */
    public void setVisible(int visible) {
        saveTv.setVisibility(visible);
    }

    public void setSelected(boolean collect) {
        startImg.setSelected(collect);
    }

    //收藏接口
    public interface CallBack {
        void start(int start);

        void save();

        /**
         * Receives the zero-based index of the tapped grid item, just before the dialog closes.
         */
        void setCallBack(int position);
    }
}
