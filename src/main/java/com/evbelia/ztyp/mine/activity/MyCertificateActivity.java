/*
 * Pages through the user's certificates with pull-to-refresh and load-more, and opens a
 * certificate's image in a viewer when its row is tapped. The page field holds the next page
 * number to request. A refresh resets it to 1, a load-more reuses it, and getData advances it only
 * when a page returns rows. A page-1 response replaces the list, and later pages are appended.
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
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MyCertificateAdapter;
import com.evbelia.ztyp.mine.bean.MyCertificateBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCertificateActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private MyCertificateAdapter mAdapter;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * The 1-based number of the next page to fetch. It stays 0 until the first onRefresh sets it
     * to 1.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }


    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyCertificateAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                MyCertificateBean.DataBean.ListBean itemBean = mAdapter.getItem(position);
                ArrayList<String> urls = new ArrayList<>();
                // The viewer receives a one-element list holding the certificate file's web path
                // and starts at index 0.
                urls.add(itemBean.level_evaluate_certificate_file_info.webPath);
                startActivity(ImageLookActivity.newIntent(MyCertificateActivity.this, urls, 0));
            }
        });
    }


    private void initRefresh() {
        ProgressLayout header = new ProgressLayout(getActivity());
        header.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(header);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(
                new RefreshListenerAdapter() {
                    @Override
                    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                        // Any refresh starts over from the first page; its response replaces the
                        // list rather than adding to it.
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                        // page already points one past the last page that returned rows, so
                        // load-more needs no increment here.
                        getData();
                    }
                }
        );
        refreshLayout.startRefresh();

    }

    private void getData() {
        MineHttp.get().businessUserCertificates(page, new Bean01Callback<MyCertificateBean>() {
            @Override
            public void onSuccess(MyCertificateBean data) {
                // Trace: a refresh sets page to 1 and 10 rows arrive, so the list is replaced and
                // page becomes 2. A load-more then fetches page 2, and 5 rows are appended, making
                // page 3. An empty reply on page 3 shows a toast and leaves page at 3, so the next
                // load-more asks for page 3 again.
                List<MyCertificateBean.DataBean.ListBean> list = data.data.list;
                // An empty first page still clears the list but leaves page at 1. A later
                // load-more therefore requests page 1 again and comes back through this branch.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    // Both indicators are stopped, because a page-1 request can come from either a
                    // refresh or a load-more.
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {

                    if (list == null || list.size() == 0) {
                        // Shows a one-off toast built from a string resource; the adapter and page
                        // stay unchanged.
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
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain titleBar, emptyView, recycler and refreshLayout, which the
        // binding looks up as required views.
        return R.layout.activity_my_certificate;
    }
}
