/*
 * Shows the user's course viewing history as a paged list with pull-to-refresh and load-more, and
 * opens a course's detail screen when an entry is tapped. The first refresh is started once, from
 * onCreate. The refresh listener sets page to 1, and getData requests that page from
 * courseVideoRecords. getData then replaces or appends the adapter data and advances page only
 * after a non-empty response. A tap takes the entry's course_id, fetches the course details and
 * hands them to CourseDetailsActivity.
 */
package com.evbelia.ztyp.mine.activity;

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
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.mine.adapter.HistoryAdapter;
import com.evbelia.ztyp.mine.bean.HistoryBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class HistoryActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private HistoryAdapter mAdapter;
    /**
     * Next page to request. Each refresh sets it to 1, and every non-empty response raises it by
     * one.
     */
    private int page;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }
    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HistoryAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                HistoryBean.DataBean.ListBean listBean = mAdapter.getItem(position);
                // A history entry carries only the course id, so the full course is fetched before
                // the detail screen opens. The dialog is dismissed in both callbacks.
                String course_id = listBean.course_id;
                showWaitingDialog("", false);
                HomeHttp.get().getCourseDetails(course_id, new Bean01Callback<CourseDetailsBean>() {
                    @Override
                    public void onSuccess(CourseDetailsBean bean) {
                        dismissWaitingDialog();
                        CourseDetailsBean.DataBean data = bean.data;
                        startActivity(CourseDetailsActivity.newIntent(getActivity(),data));
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        dismissWaitingDialog();
                        showOneToast(errMsg);
                    }
                });
            }
        });
    }

    private void initRefresh() {//初始化进度条样式
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // This is started last, after the header and listener are set, so the first refresh goes
        // through onRefresh and loads page 1. It runs only when the screen is created.
        refreshLayout.startRefresh();
    }

    private void getData() {
        HomeHttp.get().courseVideoRecords(page, new Bean01Callback<HistoryBean>() {
            @Override
            public void onSuccess(HistoryBean bean) {
                List<HistoryBean.DataBean.ListBean> list = bean.data.list;
                // Example: a refresh returning 10 entries replaces the list and moves page to 2.
                // If it returned nothing, page stays 1 and the next load more also lands in this
                // branch, which is why both indicators are finished here.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // An empty later page leaves page unchanged, so another load more asks for the
                    // same page again.
                    if (list != null && list.size() != 0) {
                        mAdapter.appendData(list);
                        page++;
                    } else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }
            // Either indicator may be running when a request fails, so both are stopped before the
            // error is shown.
            @Override
            public void onFailure(String errMsg, Throwable error) {
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(errMsg);
            }
        });
    }
}
