/*
 * Lists the user's sign-up records in a paged, pull-to-refresh list and opens a record's details
 * on tap. onCreate builds the list and the refresh layout, and startRefresh triggers the first
 * onRefresh, which resets page to 1 and calls getData. The getData callback replaces the list on
 * page 1 or appends to it otherwise. It advances page only when a non-empty page arrives, so page
 * names the next page to request. Each response finishes the refresh or load-more animation so the
 * layout can accept the next gesture.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.ApplyOnlineAdapter;
import com.evbelia.ztyp.home.bean.ApplyOnlineBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

/**
 * 我的报考记录
 */
public class MyApplyOnlineActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private ApplyOnlineAdapter mAdapter;
    /**
     * Number of the next page to request: set to 1 by each pull-to-refresh and raised by one after
     * each non-empty response.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        mAdapter = new ApplyOnlineAdapter();
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler,emptyView);

        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The cast assumes every adapter item is a ListBean, as supplied by getData.
                ApplyOnlineBean.DataBean.ListBean item = (ApplyOnlineBean.DataBean.ListBean) mAdapter.getItem(position);
                startActivity(ApplyOnlineDetailsActivity.newIntent(MyApplyOnlineActivity.this,item,1));
            }
        });
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Reset before fetching so the callback takes the replace branch instead of
                // appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // Starts the first load in code; without it the list stays empty until the user pulls
        // down.
        refreshLayout.startRefresh();

    }

    private void getData() {
        HomeHttp.get().levelEvaluateSignUpRecords(page,new Bean01Callback<ApplyOnlineBean>(){


            @Override
            public void onSuccess(ApplyOnlineBean bean) {
                List<ApplyOnlineBean.DataBean.ListBean> mList = bean.data.list;

                // Example: a refresh that returns 10 items sets the list and moves page to 2. A
                // later load-more with 5 items appends them and moves page to 3, and an empty
                // reply then shows the no-more toast and leaves page at 3. An empty first page
                // leaves page at 1, so the next load-more requests page 1 again and replaces the
                // list.
                if (page == 1) {
                    mAdapter.setNewData(mList);
                    if (null != mList && mList.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // Both animations are finished here because a load-more gesture made while
                    // page is still 1 also lands in this branch.
                    refreshLayout.finishLoadmore();

                } else {
                    if (null != mList && mList.size() != 0) {
                        mAdapter.appendData(mList);
                        page++;
                    } else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String msg, Throwable error) {
                // page is left unchanged on failure, so the next gesture requests the same page
                // again.
                showOneToast(msg);
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_my;
    }
}
