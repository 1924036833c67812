/*
 * Shows a bottom-anchored dialog listing works entries in a vertical RecyclerView. Tapping a row
 * passes that entry's _id and name to the CallBack and closes the dialog. The quxiao_tv view only
 * closes the dialog. The tuichudenglu_tv view calls quxiao with the tag "筛选" and then closes it.
 * Row taps and tuichudenglu_tv taps go straight to mCallBack, so setCallBack should be called
 * before the dialog is shown.
 */
package com.evbelia.ztyp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.adapter.WorksAdapter;
import com.evbelia.ztyp.home.bean.WorksBean;

import java.util.List;

public class ApplyOnlineDialog extends Dialog {

    @BindView(R.id.quxiao_tv)
    TextView quxiaoTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public ApplyOnlineDialog(Context context, List<WorksBean.DataBean.ListBean> list) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_apply_online);

        // dialog相关属性：适配大小和设置样式，背景下移到底部显示
        DialogUtil.adjustDialogLayout(this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);

        // Binding has to follow setContentView, because the views are looked up in the window
        // content that the layout has just filled.
        ButterKnife.bind(this);
        // Runs after binding, since initRecyclerView uses the recyclerView field, which stays null
        // until ButterKnife.bind has set it.
        initRecyclerView(context,list);
    }

    private void initRecyclerView(Context context, List<WorksBean.DataBean.ListBean> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        WorksAdapter adapter = new WorksAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // position indexes the same list handed to the adapter by setNewData, so tapping
                // row 2 reports the _id and name of list.get(2).
                String id = list.get(position)._id;
                mCallBack.setCallBack(id,list.get(position).name);
                dismiss();
            }
        });

    }

    @OnClick({R.id.quxiao_tv, R.id.tuichudenglu_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_tv:
                dismiss();
                break;
            case R.id.tuichudenglu_tv:
                mCallBack.quxiao("筛选");//筛选
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void quxiao(String type);

        void setCallBack(String id,String name);
    }
}
