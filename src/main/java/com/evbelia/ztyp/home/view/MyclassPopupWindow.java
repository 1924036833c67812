/*
 * Shows company entries from setData in a three-column grid. On a tap it passes the entry's id,
 * name, ranks and list index to a CallBack, then dismisses. It uses the same adapter type as
 * MePopupWindow but inflates a different layout. It builds its grid in initViewData because the
 * base hooks are empty.
 */
package com.evbelia.ztyp.home.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BasePopupWindow;
import com.evbelia.ztyp.home.adapter.MePopupWindowAdapter;
import com.evbelia.ztyp.home.bean.CompaniesBean;

import java.util.ArrayList;
import java.util.List;

public class MyclassPopupWindow extends BasePopupWindow {
    private CallBack mcallBack;
    private MePopupWindowAdapter mAdapter;

    public MyclassPopupWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.popup_window_my, context);
        initViewData(context);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(int layoutId, Context context) {

    }

    @Override
    protected void setListener() {

    }

    private void initViewData(Context context) {
        RecyclerView recyclerView = mLayoutView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        mAdapter = new MePopupWindowAdapter(context);
        recyclerView.setAdapter(mAdapter);

        // The element with id view only dismisses; no callback fires.
        mLayoutView.findViewById(R.id.view).setOnClickListener(v -> {
            dismiss();
        });

        mAdapter.setOnItemClickListener((parent, holder, position) -> {
            CompaniesBean.DataBean bean = mAdapter.getItem(position);
            String name = bean.name;
            String companiesId = bean._id;
            // position is the adapter index: with three columns, 4 is the second cell of the
            // second row. mcallBack must be set before any tap, since it is not null-checked.
            mcallBack.callBack(companiesId, name,bean.ranks, position);
            dismiss();
        });
    }

    public void setData(List<CompaniesBean.DataBean> data) {
        mAdapter.setNewData(data);
    }

    public void setCallBack(CallBack callBack) {
        mcallBack = callBack;
    }

    public interface CallBack {
        void callBack(String companiesID, String companiesName,ArrayList<String> ranks,int  position);
    }

}
