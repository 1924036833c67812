/*
 * Shows a pop-up grid of company entries, four per row, and reports the tapped entry's id, name
 * and ranks to a CallBack before closing. setData fills the list, and tapping the layout element
 * with id view closes the window without reporting. Setup happens in initViewData and relies on
 * mLayoutView being set by the base constructor; the three base hooks are left empty.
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

public class MePopupWindow extends BasePopupWindow {
    private CallBack mcallBack;
    private MePopupWindowAdapter mAdapter;

    public MePopupWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.me_popup_window, context);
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
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        mAdapter = new MePopupWindowAdapter(context);
        recyclerView.setAdapter(mAdapter);

        mLayoutView.findViewById(R.id.view).setOnClickListener(v -> {
            dismiss();
        });

        mAdapter.setOnItemClickListener((parent, holder, position) -> {
            CompaniesBean.DataBean bean = mAdapter.getItem(position);
            String name = bean.name;
            String companiesId = bean._id;
            // setCallBack must be called before any item is tapped, because mcallBack is used
            // without a null check.
            mcallBack.callBack(companiesId, name,bean.ranks);
            dismiss();
        });
    }

    /**
     * Replaces whatever entries the grid showed before.
     */
    public void setData(List<CompaniesBean.DataBean> data) {
        mAdapter.setNewData(data);
    }

    public void setCallBack(CallBack callBack) {
        mcallBack = callBack;
    }

    public interface CallBack {
        void callBack(String companiesID, String companiesName,ArrayList<String> ranks);
    }
}
