/*
 * Shows a paged help list that pulls more rows with pull-to-refresh and load-more, and opens a
 * question's content in WebActivity when a row is tapped. A single page field tracks the next page
 * to request. The refresh listener resets that field to 1 and calls getData, while load-more calls
 * getData with the current value. getData's reply handler replaces or appends rows and advances
 * the page only when rows arrived.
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
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.activity.WebActivity;
import com.evbelia.ztyp.mine.adapter.HelpAdapter;
import com.evbelia.ztyp.mine.bean.HelpBean;
import com.evbelia.ztyp.mine.bean.QuestionsBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private HelpAdapter mAdapter;
    /**
     * The next page number to request. It starts at 0, but onRefresh sets it to 1 before the first
     * fetch, and it only moves forward after a non-empty reply.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        // Uses a vertical, non-reversed list layout.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HelpAdapter();
        recycler.setAdapter(mAdapter);
        // 数据监听
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        // A tap fetches the full question by the row's _id and then opens its title and content in
        // WebActivity.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The waiting dialog is dismissed in both callbacks, so it stays up until the
                // request ends either way.
                showWaitingDialog("", false);
                HelpBean.DataBean.ListBean item = mAdapter.getItem(position);
                String id = item._id;
                MineHttp.get().getQuestions(id, new Bean01Callback<QuestionsBean>() {
                    @Override
                    public void onSuccess(QuestionsBean mBean) {
                        dismissWaitingDialog();
                        QuestionsBean.DataBean data = mBean.data;
                        startActivity(WebActivity.newIntent(HelpActivity.this, data.title, data.content));
                    }

                    @Override
                    public void onFailure(String error, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(error);
                    }
                });
            }
        });
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);// 设置头部样式
        refreshLayout.setFloatRefresh(true);// 悬浮刷新
        refreshLayout.setEnableOverScroll(false);// 禁止越界回弹
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 下拉刷新
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 上拉加载更多
                getData();
            }
        });
        // Starts an initial refresh when the screen opens. The onRefresh handler above then resets
        // page to 1 and loads.
        refreshLayout.startRefresh();
    }


    private void getData() {
        // Example: a refresh gets 10 rows from page 1, so page becomes 2. Load-more gets 5 rows,
        // so page becomes 3. The next load-more gets none, so a toast shows and page stays 3 for a
        // retry.
        MineHttp.get().getSystemFrequentQuestions(page, new Bean01Callback<HelpBean>() {
            @Override
            public void onSuccess(HelpBean mBean) {
                List<HelpBean.DataBean.ListBean> list = mBean.data.list;
                // This branch also runs for a load-more when the first page came back empty,
                // because page then stays 1. That is why both finish calls are made here.
                if (page == 1) {
                    // The first page replaces the adapter's data, even when the list is null or
                    // empty.
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // Later pages are appended only when non-empty. Otherwise the user is told
                    // there is no more data.
                    if (list != null && list.size() != 0) {
                        mAdapter.appendData(list);
                        page++;
                    } else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                // Both the refresh and load-more indicators are stopped, because the failing
                // request could have come from either gesture.
                showOneToast(error);
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }
}
