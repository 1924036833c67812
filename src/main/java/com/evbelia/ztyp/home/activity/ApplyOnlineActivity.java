/*
 * Shows a paged list of level evaluations that can be filtered by occupation type. Every resume
 * starts a pull-to-refresh, whose listener resets page to 1 and calls getData, while load-more
 * calls getData with the current page. The title bar's right button fetches occupation types,
 * offers them behind a leading all entry, stores the chosen id in mId and refreshes. page and mId
 * are shared by those callbacks and getData, which sends both with each request and advances page
 * after a non-empty response.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.View;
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
import com.evbelia.ztyp.home.adapter.ApplyOnlineAdapter;
import com.evbelia.ztyp.home.bean.ApplyOnlineBean;
import com.evbelia.ztyp.home.bean.WorksBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.evbelia.ztyp.view.BaseStringDialog;

import java.util.ArrayList;
import java.util.List;

public class ApplyOnlineActivity extends BaseActivity {
    private ApplyOnlineAdapter mAdapter;
    /**
     * Next page to request; reset to 1 on refresh and increased only after a response that
     * returned rows.
     */
    private int page;
    /**
     * Filter id sent with each request; null until a type is picked, and the empty string after
     * the all entry is picked.
     */
    private String mId;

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
        return R.layout.activity_apply_online;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here reloads from page 1 every time the screen comes back, including on
        // return from the detail screen.
        refreshLayout.startRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleBar.leftExit(this);
        initView();



        titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The waiting dialog is dismissed on both the success and the failure path.
                showWaitingDialog("",false);
                HomeHttp.get().getWorksList(new Bean01Callback<WorksBean>() {
                    @Override
                    public void onSuccess(WorksBean bean) {
                        dismissWaitingDialog();
                        List<WorksBean.DataBean.ListBean> list = bean.data.list;
                        ArrayList<String> ll = new ArrayList<>();
                        // Index 0 of the dialog list is the all entry, so each server type sits
                        // one position later than in list.
                        ll.add("全部");
                        for (int i = 0; i < list.size(); i++) {
                            WorksBean.DataBean.ListBean listBean = list.get(i);
                            ll.add(listBean.name);
                        }
                        BaseStringDialog baseStringDialog = new BaseStringDialog(ApplyOnlineActivity.this);
                        baseStringDialog.setData(ll, "职业类型");
                        baseStringDialog.show();
                        baseStringDialog.setCallBack(new BaseStringDialog.CallBack() {
                            @Override
                            public void save(String str, int position) {
                                // position 0 is the "all" entry
                                if (position == 0) {
                                    mId = "";
                                } else {
                                    // Example: picking dialog position 2 takes list.get(1), the
                                    // second type from the server.
                                    mId = list.get(position - 1)._id;
                                }
                                titleBar.rightText.setText(str);
                                // The new label is shown and the refresh sends the new mId
                                // starting from page 1.
                                refreshLayout.startRefresh();
                            }
                        });
                    }

                    @Override
                    public void onFailure(String str, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(str);
                    }
                });

            }
        });
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(mLayoutManager);
        mAdapter = new ApplyOnlineAdapter();
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder viewHolder, int position) {
                ApplyOnlineBean.DataBean.ListBean bean = mAdapter.getItem(position);
                // Opens the detail screen for the tapped row's bean, passing the integer 0.
                startActivity(ApplyOnlineDetailsActivity.newIntent(ApplyOnlineActivity.this, bean, 0));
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
                // Resetting page before getData makes it take the replace branch.
                page = 1;
                getData();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        HomeHttp.get().getLevelEvaluationsList(mId, page, new Bean01Callback<ApplyOnlineBean>() {
            @Override
            public void onSuccess(ApplyOnlineBean bean) {
                List<ApplyOnlineBean.DataBean.ListBean> list = bean.data.list;
                // Page 1 replaces the adapter data even with an empty response, so a refresh
                // clears old rows.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        // Example: a refresh returning ten rows sets page to 2, so the next
                        // load-more asks for page 2; if page 1 is empty, page stays 1 and
                        // load-more requests page 1 again through this branch.
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // Both indicators are finished because a page 1 request can come from either a
                    // refresh or a load-more.
                    refreshLayout.finishLoadmore();
                } else {
                    if (list != null && list.size() != 0) {
                        mAdapter.appendData(list);
                        page++;
                    } else {
                        // An empty later page leaves page unchanged and only shows the
                        // no-more-data message.
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String str, Throwable e) {
                // Failure keeps page as it was, so the next load-more asks for the same page
                // again.
                showOneToast(str);
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }


}
