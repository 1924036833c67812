/*
 * Shows a bottom dialog with a two-column grid of evaluation groups, and a title showing the total
 * of their scores. setData sums the number strings from every group's list and hands the data to
 * the adapter. Tapping an item passes its position to the registered callback and closes the
 * dialog.
 */
package com.evbelia.ztyp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.adapter.LabelAdapter;
import com.evbelia.ztyp.home.bean.EvaluateBean;

import java.util.ArrayList;

public class LabelDialog extends Dialog {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LabelAdapter mAdapter;
    /**
     * Must be set before any item is tapped, because the item handler calls it without a null
     * check.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public LabelDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_label);
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);
        ButterKnife.bind(this);
        initRecyclerView(context);
    }

    private void initRecyclerView(Context context) {
        // The second argument gives the grid its two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mAdapter = new LabelAdapter(context);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setCardView(new LabelAdapter.CallBack() {
            @Override
            public void setCallBack(int position) {
                mCallBack.setCallBack(position);
                dismiss();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.close_img)
    public void onViewClicked() {
        dismiss();
    }

    public void setData(ArrayList<EvaluateBean> data) {
        // For example, numbers "3", "" and "5" give a total of 8, because empty strings are
        // skipped. A non-numeric string makes parseInt throw a NumberFormatException.
        int score = 0;
        for (int j = 0; j < data.size(); j++) {
            EvaluateBean evaluateBean = data.get(j);
            for (int i = 0; i < evaluateBean.list.size(); i++) {
                String number = evaluateBean.list.get(i).number;
                if (!TextUtils.isEmpty(number)) {
                    score += Integer.parseInt(number);
                }
            }
        }
        titleTv.setText("总分：" + score);
        // The adapter receives the same list whose scores were just summed.
        mAdapter.setNewData(data);
    }

    /**
     * Receives the adapter position of the tapped item.
     */
    public interface CallBack {
        void setCallBack(int position);
    }
}
