/*
 * Lists mock exams for the id passed through newInstance in a paged pull-to-refresh list, and
 * opens a practice test for the tapped entry. initView sets up the adapter, empty view and refresh
 * layout, then starts a refresh. onRefresh resets page to 1 and onLoadMore keeps the current page,
 * and both fetch through getData. The shared page field only advances after a non-empty reply.
 * Tapping an item loads its exam detail and starts PracticeTestActivity only when the detail has
 * sheets.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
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
import com.evbelia.ztyp.home.adapter.PracticeTestAdapter;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.MockBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

/**
 * 复习模考
 */
public class ReviewTestActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_test;
    }

    public static Intent newInstance(Context context, String id) {
        Intent intent = new Intent(context, ReviewTestActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    private PracticeTestAdapter mAdapter;
    /**
     * Page number for the next request; starts at 0 and is set to 1 by each refresh.
     */
    int page;

    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        // getData sends mId, so it is read before initView starts the first load.
        mId = getIntent().getStringExtra("id");

        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new PracticeTestAdapter();
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, final int position) {
                // item is final so the asynchronous callbacks below can still use its bank_id and
                // name after this method returns.
                final MockBean.DataBean.ListBean item = mAdapter.getItem(position);
                showWaitingDialog("", true);
                // 获取考场信息
                HomeHttp.get().mockdetail(item.bank_id, item._id, new Bean01Callback<ExaContentBean>() {
                    @Override
                    public void onSuccess(ExaContentBean exaContentBean) {
                        dismissWaitingDialog();
                        ExaContentBean.DataBean dataBean = exaContentBean.data;
                        // When the detail has no sheets, nothing more happens once the waiting
                        // dialog closes; a null sheet list would throw here.
                        if (dataBean.sheet.size() != 0)
                            startActivity(PracticeTestActivity.newIntent(getActivity(), dataBean, 1, item.bank_id, item.name));
                    }

                    @Override
                    public void onFailure(String msg, Throwable t) {
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });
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
                // A refresh restarts at page 1 so its reply takes the replace branch in getData.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // Starts the first refresh once the listener is in place, so the list loads on open
        // without a pull.
        refreshLayout.startRefresh();
    }

    private void getData() {
        HomeHttp.get().mock(page, mId, new Bean01Callback<MockBean>() {
            @Override
            public void onSuccess(MockBean mockBean) {
                List<MockBean.DataBean.ListBean> tempList = mockBean.data.list;
                // Example: a refresh returns 10 items, so the list is replaced and page becomes 2.
                // The next load-more asks for page 2, and an empty reply shows the no-more-data
                // toast while page stays 2. If the first page is empty, page stays 1 and a
                // load-more requests page 1 again through this branch.
                if (page == 1) {
                    mAdapter.setNewData(tempList);
                    if (tempList != null && tempList.size() != 0) page++;
                    // Both indicators are finished here because a load-more sent while page is
                    // still 1 also lands in this branch.
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    if (tempList != null && tempList.size() != 0) {
                        mAdapter.appendData(tempList);
                        page++;
                    } else
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String msg, Throwable t) {
                // page is left unchanged on failure, so the next pull or load-more requests the
                // same page again.
                showOneToast(msg);
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }
}
