/*
 * Lists courses related to one course and pages more in through load-more. newInstance stores a
 * serializable course bean and an index, and onViewCreated takes the course _id as mId. It then
 * builds the list and hands its root view and the index to the host activity's viewpager.
 * initRefresh turns off the pull-down gesture but still calls startRefresh, and getData pages
 * exactly as in PingJiaFragment. Failures here also show the server's message.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.adapter.RelatedCoursesAdapter;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

/*
 * @Discription 关联课程
 */
public class RelatedCoursesFragment extends BaseFragment {
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Next page to request; it starts at 1 via onRefresh and advances only after a non-empty
     * response.
     */
    private int page;
    private RelatedCoursesAdapter mAdapter;
    /**
     * The course _id sent with every relateList request.
     */
    private String mId;

    /**
     * bean is stored as Serializable; i is the index later passed to the host's viewpager.
     */
    public static RelatedCoursesFragment newInstance(CourseDetailsBean.DataBean bean,int i) {
        Bundle args = new Bundle();
        RelatedCoursesFragment fragment = new RelatedCoursesFragment();
        args.putSerializable("bean",bean);
        args.putInt("i",i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the "bean" argument from newInstance; a null value would fail on the _id read.
        CourseDetailsBean.DataBean dataBean = (CourseDetailsBean.DataBean) getArguments().getSerializable("bean");
        mId = dataBean._id;
        initView();
        // The host must be CourseDetailsActivity, since the cast on the next line fails for any
        // other activity. setViewPosition receives this view together with the stored index.
        int i = getArguments().getInt("i");
        ((CourseDetailsActivity)getActivity()).viewpager.setViewPosition(view, i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_related_courses;
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        mAdapter = new RelatedCoursesAdapter(getActivity());
        recycler.setAdapter(mAdapter);

        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        // 设置下拉刷新
        refreshLayout.setHeaderView(headerView);
        // Disables the pull-down gesture; the first load is requested by the startRefresh call
        // below.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Back to the first page so the response replaces the list rather than appending
                // to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        refreshLayout.startRefresh();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Sends the current page and the course id; the callback decides whether to replace or
        // append.
        HomeHttp.get().relateList(page, mId,new Bean01Callback<MyClassBean>() {
            @Override
            public void onSuccess(MyClassBean myClassBean) {
                List<MyClassBean.DataBean.ListBean> data = myClassBean.data.list;
                // First page: the list is replaced even when empty, and page moves to 2 only if
                // rows came back, so an empty result keeps requesting page 1.
                if (page == 1) {
                    mAdapter.setNewData(data);
                    if (data != null && data.size() != 0) {
                        page = page + 1;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    // An empty later page keeps page unchanged and shows the "no more data"
                    // string.
                    if (data != null && data.size() != 0) {
                        mAdapter.appendData(data);
                        page = page + 1;
                    } else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String errorMsg, Throwable t) {
                // Both indicators stop and errorMsg is shown; page is unchanged, so the next
                // load-more retries the same page.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(errorMsg);
            }
        });
    }
}
