/*
 * Shows a paged list of records fetched by getlevelEvaluateAndSignUpAndApproveRecordsList,
 * filtered by a type code, inside a pull-to-refresh layout. newInstance stores an int argument,
 * onViewCreated maps it to the string filter mType, and initView then wires the adapter, the empty
 * view and the refresh callbacks. A refresh resets page to 1 and a load-more reuses the current
 * page. Both call getData, whose callback replaces or appends rows and advances page. Tapping a
 * row opens PingjiaScenActivity with the filter and that row's work_id.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.PingjiaScenActivity;
import com.evbelia.ztyp.home.adapter.PingJiaAdapter;
import com.evbelia.ztyp.home.bean.PingJiaBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

/*
 * @Discription 评价---
 */
public class PingJiaFragment extends BaseFragment {

    /**
     * Assigned by PingJiaFragment_ViewBinding from the layout, and set back to null when it
     * unbinds.
     */
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Next page number to request: refresh sets it to 1, and it is incremented only after a
     * response that carries rows. An empty response leaves it unchanged.
     */
    private int page;
    private PingJiaAdapter mAdapter;
    /**
     * Filter code sent with every request and passed to the detail screen; it is set once in
     * onViewCreated.
     */
    private String mType;

    /**
     * The type read in onViewCreated is expected to be 0 to 3; any other value falls back to the
     * "99" filter.
     */
    public static PingJiaFragment newInstance(int type) {
        Bundle args = new Bundle();
        PingJiaFragment fragment = new PingJiaFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ping_jia;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a refresh, so coming back to this fragment reloads from page 1
        // through onRefresh.
        refreshLayout.startRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing key reads as 0. Mapping: 0→"99", 1→"0", 2→"1", 3→"2"; newInstance(2), for
        // example, sends "1". An unmatched value keeps the "99" set just above.
        int i = getArguments().getInt("type",0);
        mType = "99";
        switch (i){
            case 0:
                mType="99";
                break;
            case 1:
                mType="0";
                break;
            case 2:
                mType="1";
                break;
            case 3:
                mType="2";
                break;
        }
        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        mAdapter = new PingJiaAdapter();
        recycler.setAdapter(mAdapter);

        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The row at the clicked adapter position supplies the work_id for the detail
                // screen.
                PingJiaBean.DataBean.ListBean item =
                        mAdapter.getItem(position);
                startActivity(PingjiaScenActivity.newIntent(getActivity(),mType,item.work_id));
            }
        });
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        // 设置下拉刷新
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to 1 makes the response take the replace branch in getData instead of
                // appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Uses the page the previous successful load already advanced, so no increment is
                // needed here.
                getData();
            }
        });
        // Kicks off the first load right after setup; this runs onRefresh and fetches page 1.
        refreshLayout.startRefresh();
    }

    /**
     * 获取数据
     */
    private void getData() {
        HomeHttp.get().getlevelEvaluateAndSignUpAndApproveRecordsList(page,mType,new Bean01Callback<PingJiaBean>() {
            @Override
            public void onSuccess(PingJiaBean pingJiaBean) {
                // The response's data object is dereferenced directly; only the list itself is
                // checked for null below.
                List<PingJiaBean.DataBean.ListBean> data = pingJiaBean.data.list;
                // setNewData replaces the list even with an empty result. page moves to 2 only if
                // rows came back, so after an empty first page a load-more also asks for page 1
                // and lands here. That is why both indicators are finished.
                if (page == 1) {
                    mAdapter.setNewData(data);
                    if (data != null && data.size() != 0) {
                        page = page + 1;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // Later pages append and advance. An empty page shows the "no more data"
                    // string and keeps page, so the next load-more asks for the same page again.
                    if (data != null && data.size() != 0) {
                        mAdapter.appendData(data);
                        page = page + 1;
                    }else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String errorMsg, Throwable t) {
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });

    }
}
