/*
 * Lets the user pick one question type from a three-column grid and one difficulty from a
 * four-column grid. When save is pressed, it passes the combined label and both indexes to a
 * CallBack. Each adapter's click listener records the chosen text and index in fields that
 * setPosition can also set from outside, so a caller can restore an earlier choice after
 * construction. Index 0, the first entry of each list, is the starting choice in both grids.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.adapter.ExaContentDialogAdapter;

import java.util.ArrayList;

public class ExaContentDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottom_recyclerView)
    RecyclerView bottomRecyclerView;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    private ExaContentDialogAdapter mAdapter;
    private ExaContentDialogAdapter mBottomAdapter;
    private CallBack mCallBack;
    /**
     * Starts as the first entry of the top list, matching mTopPosition's default of 0; the label
     * and index must stay in step.
     */
    private String mTop = "全部";
    private String mAdapterItem = "全部";

    public ExaContentDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_exacontent);
        ButterKnife.bind(this);
        initRecyclerView(context);

    }

    private void initRecyclerView(Context context) {
        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        list.add("单选题");
        list.add("多选题");
        list.add("判断题");
        list.add("填空题");
        list.add("问答题");
        // Three columns put the six type entries in two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mAdapter = new ExaContentDialogAdapter(context);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // Highlights the tapped cell and stores its text and index; nothing is reported
                // until save is pressed.
                mAdapter.setPosition(position);
                mTop = (String) mAdapter.getItem(position);
                mTopPosition = position;
            }
        });

        ArrayList<String> bottomList = new ArrayList<>();
        bottomList.add("全部");
        bottomList.add("难");
        bottomList.add("中");
        bottomList.add("易");
        // Four columns fit the four difficulty entries in one row.
        bottomRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mBottomAdapter = new ExaContentDialogAdapter(context);
        bottomRecyclerView.setAdapter(mBottomAdapter);
        mBottomAdapter.setNewData(bottomList);
        mBottomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                mBottomAdapter.setPosition(position);
                mAdapterItem = (String) mBottomAdapter.getItem(position);
                mBottomPosition = position;
            }
        });
    }

    @OnClick({R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.save_tv:

                // With no callback set, save neither reports nor dismisses the dialog.
                if (mCallBack != null) {
                    // The label joins both texts with a slash: choosing top index 2 and bottom
                    // index 1 passes the third type entry, a slash and the second difficulty
                    // entry, together with 2 and 1.
                    mCallBack.save(mTop + "/" + mAdapterItem, mTopPosition, mBottomPosition);
                    dismiss();
                }
                break;
        }
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save(String title, int position, int bottomPosition);
    }

    /**
     * Both default to 0, matching the initial labels.
     */
    private int mTopPosition, mBottomPosition;

    /**
     * Moves the highlighted cells and sets the label and indexes passed to save to match them.
     */
    public void setPosition(int topPosition, int bottomPosition) {
        // Both indexes must be valid for their lists, because getItem reads the entry text at that
        // index.
        mAdapter.setPosition(topPosition);
        mBottomAdapter.setPosition(bottomPosition);
        mTop = (String) mAdapter.getItem(topPosition);
        mAdapterItem = (String) mBottomAdapter.getItem(bottomPosition);
        mTopPosition = topPosition;
        mBottomPosition = bottomPosition;
    }
}
