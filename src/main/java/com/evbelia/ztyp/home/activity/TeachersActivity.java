/*
 * Shows a paged list of teachers, ten per request, in a pull-to-refresh layout that has an
 * empty-state view. Setup ends by starting a refresh, so the first page loads as soon as the
 * screen opens. Page 1 replaces the list and later pages are appended; only a nonempty response
 * advances the page counter. Tapping a teacher opens that teacher's detail screen with the
 * teacher's id.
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
import com.evbelia.ztyp.home.adapter.TeachersAdapter;
import com.evbelia.ztyp.home.bean.MainTopBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

/**
 * 老师
 */

public class TeachersActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    private TeachersAdapter mAdapter;
    /**
     * Next page to request; it is reset to 1 on each pull-down and incremented after each nonempty
     * page.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teachers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new TeachersAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                MainTopBean.DataBean.ListBean item = mAdapter.getItem(position);
                String tutor_id = item._id;
                // Only the id is passed; the detail screen receives nothing else from this list.
                startActivity(TeachersDetailsActivity.newIntent(TeachersActivity.this, tutor_id));
            }
        });
    }

    private void initRefresh() {
        //下拉刷新样式
        ProgressLayout progressLayout = new ProgressLayout(getActivity());
        progressLayout.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(progressLayout);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the response replaces the list instead
                // of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more requests the page that the last successful response moved to.
                getData();
            }
        });
        // This call triggers onRefresh, so the first load runs without user input and page becomes
        // 1 before getData.
        refreshLayout.startRefresh();
    }

    private void getData() {
        // The page size of 10 is fixed here; the page counter counts requests, not items.
        HomeHttp.get().getTeachers(page, 10, new Bean01Callback<MainTopBean>() {
            @Override
            public void onSuccess(MainTopBean data) {
                List<MainTopBean.DataBean.ListBean> beanList = data.data.list;
                // For example, a first page of 10 teachers sets page to 2, and the next load-more
                // appends page 2.
                if (page == 1) {
                    mAdapter.setNewData(beanList);
                    if (beanList == null || beanList.size() == 0) {
                        //下拉刷新
                    } else {
                        page++;
                    }
                    // Both indicators are finished because a page-1 response can also answer a
                    // load-more sent before any data loaded.
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    //上拉加载
                    if (beanList == null || beanList.size() == 0) {
                        // An empty later page leaves page unchanged, so another load-more retries
                        // the same page.
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    } else {
                        mAdapter.appendData(beanList);
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                showOneToast(msg);
                // Both indicators are finished on failure so that neither spinner stays visible.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }
}
