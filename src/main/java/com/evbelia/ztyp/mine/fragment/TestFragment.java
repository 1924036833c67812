/*
 * Screen body listing one course's tests. The refresh layout's listener calls getData, whose reply
 * fills the adapter, and every onResume starts that refresh; it is this screen's only automatic
 * load. A tap asks getMineTrainExamDetail for the paper under a waiting dialog and on success
 * starts PracticeTestActivity with it; the list itself is not changed by the tap.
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
import com.evbelia.ztyp.home.activity.PracticeTestActivity;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MineTestListAdapter;
import com.evbelia.ztyp.mine.bean.TestFragmentBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 考试: the tests of one training course. Tapping one loads its paper and opens it in
 * PracticeTestActivity in exam state (1), timed (type 0), with the test id as its bank id.
 */
public class TestFragment extends BaseFragment {
    /**
     * Package-private so TestFragment_ViewBinding, in this package, can assign these fields
     * directly.
     */
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private MineTestListAdapter mAdapter;
    private String mCourseId;

    /**
     * The course id is stored under courseId and read back by onViewCreated with the same key.
     */
    public static TestFragment newInstance(String courseId) {
        Bundle args = new Bundle();
        TestFragment fragment = new TestFragment();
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
        mAdapter = new MineTestListAdapter(getActivity());
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // Captured by the callback below, so the id and title used on success are those of
                // the row tapped, even if the list reloads during the request.
                TestFragmentBean.DataBean.ExamListBean item = mAdapter.getItem(position);
                showWaitingDialog("", false);
                MineHttp.get().getMineTrainExamDetail(item.get_id(), item.getTrain_exam_answer_card_id(), new Bean01Callback<ExaContentBean>() {
                    @Override
                    public void onSuccess(ExaContentBean bean) {
                        dismissWaitingDialog();
                        // bean.data from the reply is the paper handed to the activity; the test's
                        // _id and title go with it.
                        startActivity(PracticeTestActivity.newIntent(getActivity(), 1, bean.data, 0, item.get_id(), item.getTitle()));
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });
            }
        });
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        // The exam list comes in one reply, so pulling up for more is switched off; with
        // over-scroll also off, an upward drag starts no pull.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Runs after onViewCreated, so refreshLayout and its listener are already set when the refresh
     * starts; the layout ignores the start while a refresh is still under way.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so a test handed in shows its new status.
        refreshLayout.startRefresh();
    }

    /**
     * Both outcomes end the refresh; otherwise the layout would drop every later startRefresh,
     * including those from onResume.
     */
    private void getData() {
        MineHttp.get().getMineTrainExamList(mCourseId, new Bean01Callback<TestFragmentBean>() {
            @Override
            public void onSuccess(TestFragmentBean bean) {
                refreshLayout.finishRefreshing();
                mAdapter.setNewData(bean.getData().getExam_list());
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }
}
