/*
 * Lists the user's questions and feedback in pages, with pull-to-refresh and load-more, and opens
 * a detail screen for a tapped entry. Each time the screen resumes it starts a refresh. The
 * refresh listener resets page to 1, and getData asks the server for that page. getData then
 * replaces or appends the adapter data and advances page only when items came back. A tap fetches
 * the entry's details before opening FeedbackDetailsActivity, and two buttons open the help screen
 * and the feedback form.
 */
package com.evbelia.ztyp.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.activity.HelpActivity;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.HelpAndFeedbackAdapter;
import com.evbelia.ztyp.mine.bean.AskQuestionsBean;
import com.evbelia.ztyp.mine.bean.FeedbackDetailsBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class HelpAndFeedbackActivity extends BaseActivity {
    private HelpAndFeedbackAdapter mAdapter;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.changjian_tv)
    TextView changjianTv;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.fankui_tv)
    Button fankuiTv;
    /**
     * Set to 1 by each refresh and moved forward by one after every non-empty response, so after a
     * successful load it names the page that follows the last one shown.
     */
    private int page;//当前页面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs here rather than in onCreate, so coming back from the feedback form or
        // a detail screen reloads the list from page 1.
        refreshLayout.startRefresh();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HelpAndFeedbackAdapter();
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                AskQuestionsBean.DataBean.ListBean listBean = mAdapter.getItem(position);
                String id = listBean._id;
                // The details are loaded before navigating. Both callbacks dismiss this dialog, so
                // it goes away however the request ends.
                showWaitingDialog("", false);
                MineHttp.get().getAskQuestionsDetails(id, new Bean01Callback<FeedbackDetailsBean>() {
                    @Override
                    public void onSuccess(FeedbackDetailsBean bean) {
                        dismissWaitingDialog();
                        FeedbackDetailsBean.DataBean data = bean.data;
                        startActivity(FeedbackDetailsActivity.newIntent(HelpAndFeedbackActivity.this,data));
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
                // Every refresh starts over at page 1, so getData takes its replace branch.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more reuses the current page, which the last non-empty response already
                // moved past the data on screen.
                getData();
            }
        });
    }

    private void getData() {
        MineHttp.get().getAskQuestions(page, new Bean01Callback<AskQuestionsBean>() {
            @Override
            public void onSuccess(AskQuestionsBean bean) {
                List<AskQuestionsBean.DataBean.ListBean> list = bean.data.list;
                // The branch depends on page as it is when the response arrives. If page 1 came
                // back empty, page stays 1, so a later load more also lands here and replaces the
                // list. That is why both the refresh and the load-more indicators are finished in
                // this branch.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // Example: with pages 1 and 2 shown, page is 3. A non-empty page 3 is appended
                    // and page becomes 4. An empty page 3 leaves page at 3 and shows the
                    // no-more-data toast.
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
            public void onFailure(String errMsg, Throwable error) {
                showOneToast(errMsg);
                // The failed request may have come from either a refresh or a load more, so both
                // indicators are stopped.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Both buttons share this handler and are told apart by view id. Any other id does nothing.
     */
    @OnClick({R.id.changjian_tv, R.id.fankui_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changjian_tv:
                startActivity(HelpActivity.class);
                break;
            case R.id.fankui_tv:
                startActivity(FeedbackActivity.class);
                break;
        }
    }
}
