/*
 * Shows a pull-to-refresh, paged list of articles of one type, chosen by the argument passed to
 * newInstance. A refresh resets page to 1, and getData asks for 20 items per page, replacing the
 * list on page 1 and appending after it. page advances only when a page brings items. Tapping an
 * item either opens its link_url in an outside viewer (content_type 1) or fetches the article
 * details behind a waiting dialog and opens ArticlesDetailsActivity with their content.
 */
package com.evbelia.ztyp.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evbelia.ztyp.home.adapter.ZiXunItemAdapter;
import com.evbelia.ztyp.home.bean.ArticlesDetailsBean;
import com.evbelia.ztyp.home.bean.ZiXunBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class ZiXunFragment extends BaseFragment {
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private ZiXunItemAdapter mAdapter;

    private int mType;
    private int page;

    /**
     * The position is stored under "type", read back in initView and sent to getArticles as the
     * article type.
     */
    public static ZiXunFragment newInstance(int position) {
        Bundle args = new Bundle();
        ZiXunFragment fragment = new ZiXunFragment();
        args.putInt("type", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ping_jia;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // getArguments is only set when the fragment comes from newInstance; a missing "type" key
        // falls back to 0.
        mType = getArguments().getInt("type", 0);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new ZiXunItemAdapter(getActivity());
        recycler.setAdapter(mAdapter);
        //绑定空View
        EmptyRecyclerView.bind(recycler, emptyView);

        // Runs after the adapter is attached, because the refresh it starts leads to getData,
        // which fills mAdapter.
        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                ZiXunBean.DataBean.ListDataBean item = (ZiXunBean.DataBean.ListDataBean) mAdapter.getItem(position);

                // Type 1 items open their URL with an ACTION_VIEW intent; an empty link does
                // nothing, and a failure such as no app to handle the URI is caught and only
                // logged.
                if (item.content_type == 1) {
                    try {
                        if (!TextUtils.isEmpty(item.link_url)) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri uri = Uri.parse(item.link_url);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other type loads the details by _id; the waiting dialog is dismissed
                    // on both success and failure.
                    showWaitingDialog("", true);
                    HomeHttp.get().getArticlesDetails(item._id, new Bean01Callback<ArticlesDetailsBean>() {
                        @Override
                        public void onSuccess(ArticlesDetailsBean bean) {
                            dismissWaitingDialog();
                            ArticlesDetailsBean.DataBean data = bean.data;
                            startActivity(ArticlesDetailsActivity.newIntent(getActivity(), data.content));
                        }

                        @Override
                        public void onFailure(String msg, Throwable e) {
                            dismissWaitingDialog();
                        }
                    });
                }
            }
        });
    }

    private void initRefresh() {
        //设置下拉刷新的样式
        ProgressLayout header3 = new ProgressLayout(getActivity());
        header3.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(header3);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Setting page to 1 makes onSuccess take the replace branch rather than append.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses the current page, which onSuccess has already moved past the
                // last loaded page.
                getData();
            }
        });

        refreshLayout.startRefresh();
    }

    private void getData() {
        HomeHttp.get().getArticles(page, 20, mType, new Bean01Callback<ZiXunBean>() {
            @Override
            public void onSuccess(ZiXunBean bean) {
                List<ZiXunBean.DataBean.ListDataBean> list = bean.data.list;
                // Example: a refresh sets page 1; 20 items arrive, replace the list, and page
                // becomes 2. The next load-more asks for page 2; if it is empty a toast shows and
                // page stays 2. If page 1 itself is empty, page stays 1, so a load-more asks for
                // page 1 again and replaces the list.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    // Both indicators are stopped here, since a page-1 request can come from
                    // either gesture.
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    if (list == null || list.size() == 0) {
                        //提示"没有更多数据"
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    } else {
                        mAdapter.appendData(list);
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                // On failure, page is left unchanged, so the next pull or load-more retries the
                // same page.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }
}
