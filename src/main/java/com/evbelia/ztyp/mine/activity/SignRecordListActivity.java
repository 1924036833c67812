/*
 * Attendance sign record list with pull-to-refresh and load-more paging. onCreate sets up the
 * RecyclerView with its adapter, empty view and item spacing, then configures the refresh layout,
 * whose listener calls getData. The page field is shared between that listener and getData's
 * callback and holds the next page to request. The same response also fills the two summary labels
 * above the list.
 */
package com.evbelia.ztyp.mine.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.imagepicker.util.Utils;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MineSignRecordListAdapter;
import com.evbelia.ztyp.mine.bean.MineRecordListBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class SignRecordListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.tv_chuqin)
    TextView tvChuqin;
    @BindView(R.id.tv_yichang)
    TextView tvYichang;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * Next page to request; a refresh resets it to 1 and each non-empty response moves it forward
     * by one.
     */
    private int page;
    private MineSignRecordListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_record_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleBar.leftExit(this);

        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MineSignRecordListAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        // Adds 10dp below every item, converted to pixels for the screen's density.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = Utils.dp2px(SignRecordListActivity.this, 10);
            }
        });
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
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // The listener is attached before this call so that the first refresh has a handler.
        refreshLayout.startRefresh();

    }

    private void getData() {
        MineHttp.get().getMineAttendanceHistory(page, new Bean01Callback<MineRecordListBean>() {
            @Override
            public void onSuccess(MineRecordListBean bean) {
                // The summary labels change only when data exists; sign_rate is shown as returned,
                // while abnormal is turned into text with String.valueOf.
                if (bean != null && bean.getData() != null) {
                    tvChuqin.setText(bean.getData().getSign_rate());
                    tvYichang.setText(String.valueOf(bean.getData().getAbnormal()));
                }
                // A missing body or data becomes a null list, and both branches below handle that.
                List<MineRecordListBean.DataBean.ListBean> list = (bean != null && bean.getData() != null) ? bean.getData().getList() : null;
                // Trace: a refresh gets 10 rows, the list is replaced and page goes 1→2; load more
                // gets 10 rows, they are appended and page goes 2→3; the next load more gets none,
                // a toast is shown and page stays 3, so the same page is asked for again.
                if (page == 1) {
                    // A refresh replaces the list even with null or empty data, and page advances
                    // only if rows came back, so an empty first page keeps page at 1.
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    // Load-more is re-enabled on every refresh, and then both indicators are
                    // stopped, since either one may be active.
                    refreshLayout.setEnableLoadmore(true);
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // load more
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
            public void onFailure(String msg, Throwable throwable) {
                // On failure only the indicators stop; the list, the labels and page are
                // unchanged, so the next attempt requests the same page.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }

}
