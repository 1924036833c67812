/*
 * Shows the user's scores in a pull-to-refresh RecyclerView, fetching pages from
 * MineHttp.getScores. The page field is shared by the refresh listener and the response callback:
 * a pull-to-refresh resets it to 1, and each non-empty response advances it, so the next load-more
 * asks for the following page. Results for page 1 replace the adapter's data, while later pages
 * are appended.
 */
package com.evbelia.ztyp.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.mine.adapter.ScoreInquiryAdapter;
import com.evbelia.ztyp.mine.bean.ScoresBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class ScoreInquiryActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    /**
     * Next page to request; it starts at 0, but the refresh started in initRefresh sets it to 1
     * before the first fetch.
     */
    private int page;
    private ScoreInquiryAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_inquiry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false));
        // The adapter is created once and reused; later responses only replace or append its rows.
        mAdapter = new ScoreInquiryAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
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
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // Starts a refresh right away, so the first page is requested when the screen opens
        // without the user pulling.
        refreshLayout.startRefresh();
    }

    private void getData() {
        MineHttp.get().getScores(page, new Bean01Callback<ScoresBean>() {
            @Override
            public void onSuccess(ScoresBean data) {
                List<ScoresBean.DataBean.ListBean> beans = data.data.list;
                // Page 1 replaces the rows even when the list is empty or null, clearing old
                // results. page advances only if rows came back: a first response with 10 rows
                // sets page to 2, while an empty one keeps it at 1, so a later load-more asks for
                // page 1 again.
                if (page == 1) {
                    mAdapter.setNewData(beans);
                    if (beans != null && beans.size() != 0) {
                        page ++;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // An empty later page leaves page unchanged and shows the no-more-data toast,
                    // so each further load-more retries the same page.
                    if (beans != null && beans.size() != 0) {
                        mAdapter.appendData(beans);
                        page++;
                    } else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String code, Throwable throwable) {
                // Both indicators are stopped because the failure can follow either a refresh or a
                // load-more; page is left as it is, so a retry requests the same page.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(code);
            }
        });
    }
}
