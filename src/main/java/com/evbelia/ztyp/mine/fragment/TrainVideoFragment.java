/*
 * Screen body listing one course's training videos. A pull-down and the startRefresh at the end of
 * onViewCreated both reach getData through the refresh listener, and its reply replaces the
 * adapter's data. A tap only calls the adapter's setStateView with the video's _id and sends no
 * request. mCourseId is read once from the arguments and reused for each reload.
 */
package com.evbelia.ztyp.mine.fragment;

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
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MineTrainVideoListAdapter;
import com.evbelia.ztyp.mine.bean.TrainVideoBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 培训视频: the videos of one training course; the tapped video is marked as the current one.
 */
public class TrainVideoFragment extends BaseFragment {
    /**
     * Left package-private because TrainVideoFragment_ViewBinding assigns them directly.
     */
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private MineTrainVideoListAdapter mAdapter;
    private String mCourseId;

    /**
     * courseId is the argument key read back in onViewCreated; both places must use the same
     * string.
     */
    public static TrainVideoFragment newInstance(String courseId) {
        Bundle args = new Bundle();
        TrainVideoFragment fragment = new TrainVideoFragment();
        args.putString("courseId", courseId);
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
        mCourseId = getArguments().getString("courseId");
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new MineTrainVideoListAdapter(getActivity());
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The row is marked by its _id, not by its position.
                mAdapter.setStateView(mAdapter.getItem(position).get_id());
            }
        });
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        // With load-more and over-scroll both off, an upward drag starts no pull and the list
        // keeps its own scrolling.
        refreshLayout.setEnableOverScroll(false);
        // The whole list comes in one request, so there is nothing to load more.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // startRefresh posts the refresh, so the first load runs after setup ends, with the
        // listener already set.
        refreshLayout.startRefresh();
    }

    /**
     * finishRefreshing runs on both paths; while a refresh is open the layout starts no other one,
     * whether pulled or started by code.
     */
    private void getData() {
        MineHttp.get().getMinetrainVideoList(mCourseId, new Bean01Callback<TrainVideoBean>() {
            @Override
            public void onSuccess(TrainVideoBean bean) {
                refreshLayout.finishRefreshing();
                // Here data is itself the list, not a wrapper with a list inside, so it goes to
                // the adapter as is.
                mAdapter.setNewData(bean.getData());
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }
}
