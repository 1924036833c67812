/*
 * Screen body for today's attendance of one course. A pull-down or startRefresh makes the refresh
 * layout call getData, and its reply replaces the adapter's rows. A tap on a row runs
 * LocationPermission, whose success callback hands the row to sign; sign posts a JSON request and
 * on success calls startRefresh again, which closes the loop. mCourseId and mAdapter are set in
 * onViewCreated and used by every later request, so no load may start before it.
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
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MineTodayAttendanceAdapter;
import com.evbelia.ztyp.mine.bean.MineTodayAttendanceBean;
import com.evbelia.ztyp.mine.bean.ParamsClickBean;
import com.evbelia.ztyp.mine.bean.ParamsSignAttendanceBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.evbelia.ztyp.utils.baidu.LocationPermission;
import com.google.gson.Gson;

import java.util.List;

/**
 * 考勤: today's attendance of one training course. Tapping a row asks for the location (permission
 * first), then signs its first open entry (sign
 * in while that is still 未打卡, else sign out), then the list reloads.
 */
public class CheckWorkFragment extends BaseFragment {
    /**
     * Package-private, not private, because CheckWorkFragment_ViewBinding in this package assigns
     * these three fields directly.
     */
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private MineTodayAttendanceAdapter mAdapter;
    private String mCourseId;

    /**
     * The course id travels in the arguments under the key courseId, which onViewCreated reads
     * back; the two strings must stay equal.
     */
    public static CheckWorkFragment newInstance(String courseId) {
        Bundle args = new Bundle();
        CheckWorkFragment fragment = new CheckWorkFragment();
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
        mAdapter = new MineTodayAttendanceAdapter(getActivity());
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // Made final so the permission callback, which may run later, signs the row that
                // was tapped.
                final MineTodayAttendanceBean.DataBean.ListBean item = mAdapter.getItem(position);
                // Signing needs the location permission and a position first.
                LocationPermission location = new LocationPermission(getActivity(), recycler);
                location.setOnListener(new LocationPermission.OnListener() {
                    @Override
                    public void requestSuccess() {
                        sign(item);
                    }

                    // A refused permission just ends the tap: no request and no message.
                    @Override
                    public void requestFail() {
                    }
                });
                location.request();
            }
        });
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        // todayAttendance always answers its first page, so there is nothing to load more.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
        // Queues the first load; startRefresh posts it, so it runs after this method returns, with
        // the listener above in place.
        refreshLayout.startRefresh();
    }

    /**
     * Both branches end the refresh, since the layout ignores startRefresh while one is still
     * open. A path that skipped finishRefreshing would stop every later reload, including the one
     * after signing.
     */
    private void getData() {
        MineHttp.get().getMineTodayAttendance(mCourseId, new Bean01Callback<MineTodayAttendanceBean>() {
            @Override
            public void onSuccess(MineTodayAttendanceBean bean) {
                refreshLayout.finishRefreshing();
                mAdapter.setNewData(bean.getData().getList());
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }

    /**
     * Finds the step to sign and posts it. For sign_info statuses [1, 0, 0] the loop stops at
     * index 1, so the second entry's type is sent with the row's _id and area name.
     */
    private void sign(MineTodayAttendanceBean.DataBean.ListBean bean) {
        List<MineTodayAttendanceBean.DataBean.ListBean.SignInfoBean> signInfo = bean.getSign_info();
        // A row without sign steps is ignored, with no message.
        if (signInfo == null || signInfo.size() == 0) {
            return;
        }
        MineTodayAttendanceBean.DataBean.ListBean.SignInfoBean open = null;
        for (int i = 0; i < signInfo.size(); i++) {
            if (signInfo.get(i).getSign_status() == 0) {
                open = signInfo.get(i);
                break;
            }
        }
        // Every step already has a non-zero status, so there is nothing to sign.
        if (open == null) {
            showOneToast("已打卡");
            return;
        }
        ParamsClickBean params = new ParamsClickBean();
        // The type is copied from the chosen entry unchanged.
        params.setType(open.getType());
        params.setUser_attendance_record_id(bean.get_id());
        ParamsSignAttendanceBean areaInfo = new ParamsSignAttendanceBean();
        areaInfo.setName(bean.getAttendance_area_info().getName());
        params.setArea_info(areaInfo);
        // The waiting dialog is dismissed in both callbacks, so each outcome closes it.
        showWaitingDialog("", false);
        MineHttp.get().getMineSignAttendance(new Gson().toJson(params), new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissWaitingDialog();
                showOneToast(baseBean.message);
                // Reloads the list so the signed step shows its new status; the reload goes
                // through getData as a pull would.
                refreshLayout.startRefresh();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });
    }
}
