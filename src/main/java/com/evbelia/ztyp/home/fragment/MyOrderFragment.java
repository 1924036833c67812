/*
 * Shows one paged list of course orders, filtered by pay status. newInstance stores the filter in
 * the arguments, and onViewCreated reads it back, builds the list and its taps, then calls
 * initRefresh to start the first load. Pull-to-refresh resets page to 1 and load-more keeps the
 * current page; getData's success branch then decides whether to replace or append and whether
 * page advances. page is the only state shared between the refresh listener and the network
 * callback.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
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
import com.evbelia.ztyp.home.activity.MyOrderDetailsActivity;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MyOrderAdapter;
import com.evbelia.ztyp.mine.bean.MyOrderBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

/**
 * 我的订单: one tab of R.array.myorderlist. The tab position is sent as pay_status (0 all, 1
 * unpaid, 2 paid); tapping an order or its unpaid badge opens the order details.
 */
public class MyOrderFragment extends BaseFragment {
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private MyOrderAdapter mAdapter;
    /**
     * The pay_status filter read from the arguments and sent with every request.
     */
    private int mType;
    /**
     * The next page to request; a refresh sets it to 1 and it advances only after a non-empty page.
     */
    private int page;

    /**
     * The type goes in the arguments bundle rather than a field, so the framework restores it when
     * it recreates the fragment.
     */
    public static MyOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        MyOrderFragment fragment = new MyOrderFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults to 0, the all-orders filter, when no type was put in the arguments.
        mType = getArguments().getInt("type", 0);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new MyOrderAdapter(getActivity());
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        // A tap on the row and the adapter's quzhifu callback both open the same details screen
        // for the order at that position.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                startActivity(MyOrderDetailsActivity.newIntent(getActivity(), mAdapter.getItem(position)));
            }
        });
        mAdapter.setCallBack(new MyOrderAdapter.CallBack() {
            @Override
            public void quzhifu(int position) {
                startActivity(MyOrderDetailsActivity.newIntent(getActivity(), mAdapter.getItem(position)));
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
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is left unchanged, because it already points at the page after the last
                // non-empty one.
                getData();
            }
        });
        // Starting the refresh from code calls onRefresh above, so the first page loads without
        // the user pulling.
        refreshLayout.startRefresh();
    }

    private void getData() {
        MineHttp.get().getCourseOrders(page, mType, new Bean01Callback<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean bean) {
                List<MyOrderBean.DataBean.ListBean> list = bean.data.list;
                // A refresh always lands here. For example, page 1 returns 10 orders and page
                // becomes 2; a load-more gets 10 more and page becomes 3; an empty page 3 only
                // shows the no-more-data toast, and page stays 3.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    // An empty first page keeps page at 1, so a later load-more asks for page 1
                    // again and comes back through this branch, replacing the list.
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // Both indicators are closed because a load-more can also reach this branch.
                    refreshLayout.finishLoadmore();
                } else {
                    if (list == null || list.size() == 0) {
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
                // page is not touched, so the next attempt asks for the same page again.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }
}
