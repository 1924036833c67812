/*
 * Shows a course catalogue filtered first by a company list and then by that company's work types.
 * The companies request fills the left list and triggers initRecyclerView. That loads the
 * work-type row, and initRefreshData then rebuilds the course list and starts a refresh. getData
 * pages through results using the shared page, mWorkId and mWork_type_id fields. A popup offers
 * the same work types as the tab row, and picking one there moves the row and reloads courses.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.CourseTypeAdapter;
import com.evbelia.ztyp.home.adapter.MyClassAdapter;
import com.evbelia.ztyp.home.bean.CompaniesBean;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.home.bean.WorkTypesAndRanksBean;
import com.evbelia.ztyp.home.view.MyclassPopupWindow;
import com.evbelia.ztyp.mine.adapter.CourseWorkTypesAdapter;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_top)
    RecyclerView recyclerViewTop;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.guangao_tv)
    ImageView guangaoTv;
    @BindView(R.id.shangchaun_tv)
    ImageView shangchaunTv;
    private MyClassAdapter mAdapter;
    /**
     * Next page number to request for the course list: 0 until the first refresh, reset to 1 on
     * every pull-to-refresh, and advanced by one only after a load returns items.
     */
    private int page;
    /**
     * _id of the tapped company entry; it stays null until a company is tapped, and null sends
     * initRecyclerView down the branch that hides the work-type row.
     */
    private String mWorkId;
    /**
     * Work-type filter sent with every courses request; it is set from a company change, a tab tap
     * or a popup choice.
     */
    private String mWork_type_id;
    private CourseWorkTypesAdapter mAdapterTop;
    /**
     * Work types of the current company, shared by the tab row and the popup; mAdapterTop is
     * created in the same callback that assigns this, so it is non-null whenever mList is.
     */
    private List<WorkTypesAndRanksBean.DataBean> mList;
    private MyclassPopupWindow mWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // Created once and reused every time the popup is opened.
        mWindow = new MyclassPopupWindow(this);
        initView();
    }

    private void initView() {
        HomeHttp.get().getCompanies(new Bean01Callback<CompaniesBean>() {
            @Override
            public void onSuccess(CompaniesBean bean) {
                // A local "全部" entry is placed at position 0 ahead of the server's companies, and
                // no _id is set on it here.
                List<CompaniesBean.DataBean> datas = new ArrayList<>();
                CompaniesBean.DataBean dataBean = new CompaniesBean.DataBean();
                dataBean.name = "全部";
                datas.add(dataBean);
                datas.addAll(bean.data);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                CourseTypeAdapter adapter = new CourseTypeAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setNewData(datas);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                        adapter.setPosition(position);
                        mWorkId = adapter.getItem(position)._id;
                        // Clears the previous company's work type so it cannot leak into the
                        // courses query when the new company has no work types.
                        mWork_type_id = "";
                        initRecyclerView();
                    }
                });

                // No company has been tapped yet, so mWorkId is still null and the first course
                // load runs without a company filter.
                initRecyclerView();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                showOneToast(msg);
            }
        });
    }

    private void initRecyclerView() {
        if (mWorkId != null) {
            HomeHttp.get().workTypes(mWorkId, new Bean01Callback<WorkTypesAndRanksBean>() {
                @Override
                public void onSuccess(WorkTypesAndRanksBean bean) {
                    mList = bean.data;
                    // An empty list hides the row and leaves mWork_type_id as it was (empty after
                    // a company tap); otherwise the first work type becomes the default filter.
                    if (mList.size() == 0) {
                        ll.setVisibility(View.GONE);
                    } else {
                        ll.setVisibility(View.VISIBLE);
                        mWork_type_id = mList.get(0).work_type_id;
                    }

                    // The tab adapter and its click listener are rebuilt for every company, so tab
                    // selection starts from scratch.
                    recyclerViewTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    mAdapterTop = new CourseWorkTypesAdapter(CourseTypeActivity.this);
                    recyclerViewTop.setAdapter(mAdapterTop);
                    mAdapterTop.setNewData(mList);
                    mAdapterTop.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                            mAdapterTop.setPosition(position);
                            mWork_type_id = mAdapterTop.getItem(position).work_type_id;
                            initRefreshData();
                        }
                    });

                    // Runs only after mWork_type_id is chosen, so the first course request already
                    // carries the default work type.
                    initRefreshData();
                }

                @Override
                public void onFailure(String msg, Throwable e) {
                    showOneToast(msg);
                }
            });
        } else {
            ll.setVisibility(View.GONE);
            initRefreshData();
        }
    }

    private void initRefreshData() {
        // A fresh adapter is built on every filter change, which drops all pages loaded under the
        // old filter.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyClassAdapter(getActivity(), 1);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

        // Re-registers the refresh listener and starts a refresh, so the course list reloads
        // straight away for the current filters.
        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                String id = mAdapter.getItem(position)._id;
                showWaitingDialog("", false);
                // Details are fetched before opening the next screen so it receives a full bean,
                // and the waiting dialog is dismissed on both success and failure.
                HomeHttp.get().getCourseDetails(id, new Bean01Callback<CourseDetailsBean>() {
                    @Override
                    public void onSuccess(CourseDetailsBean bean) {
                        dismissWaitingDialog();
                        CourseDetailsBean.DataBean dataBean = bean.data;
                        startActivity(CourseDetailsActivity.newIntent(getActivity(), dataBean));
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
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
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses page as it stands, which already points at the next page not
                // yet loaded.
                getData();
            }
        });
        refreshLayout.startRefresh();
    }

    private void getData() {
        // The other query arguments are sent empty, so only the page, company and work type narrow
        // the results.
        HomeHttp.get().courses(page, "", mWorkId, mWork_type_id, "", "", "", new Bean01Callback<MyClassBean>() {
            @Override
            public void onSuccess(MyClassBean bean) {
                final List<MyClassBean.DataBean.ListBean> list = bean.data.list;
                // Example: the first page returns 10 items, page becomes 2, and the next load-more
                // appends and moves to 3; an empty page leaves page unchanged and shows a toast.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // A load-more after an empty first page also asks for page 1.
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
                // Both indicators are stopped because the failed request may have come from either
                // a refresh or a load-more.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }

    @OnClick(R.id.shangchaun_tv)
    public void onViewClicked() {
        // Nothing to pick from before work types have loaded, or when the company has none.
        if (mList == null || mList.size() == 0) {
            return;
        }
        // Copies each work type's name and id into the name/_id bean type that the popup's setData
        // takes.
        List<CompaniesBean.DataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            WorkTypesAndRanksBean.DataBean dataBean = mList.get(i);
            CompaniesBean.DataBean bean = new CompaniesBean.DataBean();
            bean.name = dataBean.work_type_name;
            bean._id = dataBean.work_type_id;
            dataBeans.add(bean);
        }

        if (mWindow != null) {
            mWindow.setData(dataBeans);
            mWindow.showAtLocationBottom(guangaoTv, 10);
            mWindow.setCallBack(new MyclassPopupWindow.CallBack() {
                @Override
                public void callBack(String cid, String sort, ArrayList<String> integers, int position) {
                    mAdapterTop.setPosition(position);
                    recyclerViewTop.scrollToPosition(position);
                    mWork_type_id = mAdapterTop.getItem(position).work_type_id;
                    // Reloads courses from page 1 under the work type picked in the popup.
                    initRefreshData();
                }
            });
        }

    }
}
