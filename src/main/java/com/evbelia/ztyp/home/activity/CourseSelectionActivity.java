/*
 * Shows a pageable, pull-to-refresh list of courses filtered by four cascading choices (company or
 * institution, occupation, work type, rank), and opens a course's details when a row is tapped.
 * Each filter text view fetches its options from HomeHttp and hands them to one shared
 * MePopupWindow. The picked value is stored in the matching field, lower-level choices are
 * cleared, and the list is reloaded. Loading always starts through refreshLayout.startRefresh(),
 * whose refresh callback resets page to 1 before getData() runs, while load-more reuses the
 * current page. The id from the launch Intent is sent with every course query alongside the filter
 * fields.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.evbelia.ztyp.home.adapter.MyClassAdapter;
import com.evbelia.ztyp.home.bean.CompaniesBean;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.home.bean.WorkTypesAndRanksBean;
import com.evbelia.ztyp.home.view.MePopupWindow;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseSelectionActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.zhiye_tv)
    TextView zhiyeTv;
    @BindView(R.id.gongzhong_tv)
    TextView gongzhongTv;
    @BindView(R.id.dengji_tv)
    TextView dengjiTv;
    @BindView(R.id.ll)
    LinearLayout ll;
    private MyClassAdapter mAdapter;
    /**
     * Id read from the launch Intent extra "id"; it is sent as the last argument of every courses
     * request.
     */
    private String mId;
    /**
     * Next page to request. It starts at 0 but each refresh sets it to 1 before any request, and
     * it advances only after a page comes back non-empty.
     */
    private int page;
    /**
     * One popup reused for all four filters; its data and callback are replaced each time it is
     * shown.
     */
    private MePopupWindow mWindow;
    /**
     * Ranks of the chosen work type. A work-type pick fills it and a company or occupation pick
     * clears it; the rank filter reads it when the occupation has work types.
     */
    private ArrayList<String> mRanks;

    /**
     * These start as null and are reset to empty strings when a higher-level choice changes; both
     * values are passed to the courses request unchanged.
     */
    private String mCompanyId; // 机构或公司id
    private String mWorkId; // 职业id
    private String mRank; // 等级
    private String mWork_type_id; // 工种id

    /**
     * Builds the launch Intent; the id goes under the "id" extra that initView() reads back.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, CourseSelectionActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        // The popup must exist before any filter click; onViewClicked and showPopupWindow both
        // check it for null.
        mWindow = new MePopupWindow(this);
        initView();
    }

    private void initView() {
        mId = getIntent().getStringExtra("id");

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyClassAdapter(this, 0);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

        // initRefresh() ends by starting a refresh, so the first page loads as soon as the adapter
        // is in place.
        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder viewHolder, int viewType) {
                MyClassBean.DataBean.ListBean item = mAdapter.getItem(viewType);
                String courseId = item._id;

                // The blocking dialog stays up until the details request finishes; both the
                // success and failure paths dismiss it.
                showWaitingDialog("", false);
                HomeHttp.get().getCourseDetails(courseId, new Bean01Callback<CourseDetailsBean>() {
                    @Override
                    public void onSuccess(CourseDetailsBean bean) {
                        dismissWaitingDialog();
                        CourseDetailsBean.DataBean data = bean.data;
                        // The returned details object is passed straight to the details screen
                        // rather than just the course id.
                        startActivity(CourseDetailsActivity.newIntent(getActivity(), data));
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
        refreshLayout.setEnableOverScroll(false);// 回弹效果
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts paging from the first page, so getData() replaces the list
                // instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps page as the last successful call left it, which is the next
                // unseen page.
                getData();
            }
        });
        // Triggers onRefresh from code; every filter change reloads the list this same way.
        refreshLayout.startRefresh();
    }

    /**
     * Requests one page with the current filters and merges it into the adapter based on page.
     * Example: a refresh returning 10 rows sets them and moves page to 2; a load-more with 10 rows
     * appends them and moves page to 3; a load-more with no rows shows the no-more-data toast and
     * leaves page at 3.
     */
    private void getData() {
        HomeHttp.get().courses(page, mCompanyId, mWorkId, mWork_type_id, mRank, "", mId, new Bean01Callback<MyClassBean>() {
            @Override
            public void onSuccess(MyClassBean bean) {
                List<MyClassBean.DataBean.ListBean> list = bean.data.list;
                // When page 1 comes back empty the list is cleared and page stays 1, so a
                // following load-more asks for page 1 again and goes through this branch.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    // Both indicators are finished here because a page-1 request can come from
                    // either the refresh or the load-more gesture.
                    refreshLayout.finishRefreshing();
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
                // Failure stops both indicators whichever gesture started the request, and leaves
                // page unchanged so the same page is requested next time.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }

    /**
     * Handles the four filter text views. Each level requires the levels above it to be chosen
     * first. Each one fetches its options before opening the shared popup with a type code from 0
     * to 3, which showPopupWindow uses to decide which field to update.
     */
    @OnClick({R.id.all_tv, R.id.zhiye_tv, R.id.gongzhong_tv, R.id.dengji_tv})
    public void onViewClicked(View view) {
        // Ignores clicks while a popup is open, so only one selection is pending at a time.
        if (mWindow != null && mWindow.isShowing()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_tv: // 选择机构或公司
                showWaitingDialog("", false);
                HomeHttp.get().companies(new Bean01Callback<CompaniesBean>() {
                    @Override
                    public void onSuccess(CompaniesBean bean) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> data = bean.data;
                        showPopupWindow(data, 0);
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        showOneToast(msg);
                        dismissWaitingDialog();
                    }
                });
                break;

            case R.id.zhiye_tv: // 选择职业
                if (TextUtils.isEmpty(mCompanyId)) {
                    showOneToast("请选择机构或者公司");
                    return;
                }

                showWaitingDialog("", false);
                HomeHttp.get().works(mCompanyId, new Bean01Callback<CompaniesBean>() {
                    @Override
                    public void onSuccess(CompaniesBean bean) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> data = bean.data;
                        showPopupWindow(data, 1);
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        showOneToast(msg);
                        dismissWaitingDialog();
                    }
                });
                break;

            case R.id.gongzhong_tv: // 选择工种
                if (TextUtils.isEmpty(mCompanyId)) {
                    showOneToast("请选择机构或者公司");
                    return;
                }
                if (TextUtils.isEmpty(mWorkId)) {
                    showOneToast("请选择职业");
                    return;
                }
                showWaitingDialog("", false);
                HomeHttp.get().workTypesAndRanks(mCompanyId, mWorkId, new Bean01Callback<WorkTypesAndRanksBean>() {
                    @Override
                    public void onSuccess(WorkTypesAndRanksBean bean) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> list = new ArrayList<>();
                        List<WorkTypesAndRanksBean.DataBean> data = bean.data;
                        if (data.isEmpty()) {
                            showOneToast("该企业职业没有工种");
                            return;
                        }
                        // Only the first entry is compared with the marker id; if it matches, no
                        // work-type list is shown.
                        WorkTypesAndRanksBean.DataBean dataBean = data.get(0);
                        String type = dataBean.work_type_id;
                        if (type.equals("6285a75817660000d80075dc")) { // 这个id表示该职业没有工种

                            showOneToast("该企业职业没有工种");

                            return;
                        }
                        // Each work-type entry is copied into the popup's item type, carrying its
                        // ranks so a later rank pick can use them.
                        for (int i = 0; i < data.size(); i++) {
                            CompaniesBean.DataBean dataBean2 = new CompaniesBean.DataBean();
                            WorkTypesAndRanksBean.DataBean dataBean1 = data.get(i);
                            dataBean2._id = dataBean1.work_type_id;
                            dataBean2.name = dataBean1.work_type_name;
                            dataBean2.ranks = dataBean1.ranks;
                            list.add(dataBean2);
                        }
                        showPopupWindow(list, 2);
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        showOneToast(msg);
                        dismissWaitingDialog();
                    }
                });
                break;
            case R.id.dengji_tv: // 等级
                if (TextUtils.isEmpty(mCompanyId)) {
                    showOneToast("请选择机构或者公司");
                    return;
                }

                if (TextUtils.isEmpty(mWorkId)) {
                    showOneToast("请选择职业");
                    return;
                }

                showWaitingDialog("", false);
                HomeHttp.get().workTypesAndRanks(mCompanyId, mWorkId, new Bean01Callback<WorkTypesAndRanksBean>() {
                    @Override
                    public void onSuccess(WorkTypesAndRanksBean bean) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> list = new ArrayList<>();
                        List<WorkTypesAndRanksBean.DataBean> data = bean.data;
                        if (data.isEmpty()) {
                            showOneToast("该企业职业没有工种");
                            return;
                        }
                        WorkTypesAndRanksBean.DataBean dataBean = data.get(0);
                        String type = dataBean.work_type_id;
                        if (type.equals("6285a75817660000d80075dc")) { // 没有工种时直接使用职业的等级

                            // Each rank string becomes a popup item with only its name set, so the
                            // callback returns the rank as its name.
                            List<String> ranks = dataBean.ranks;
                            for (int i = 0; i < ranks.size(); i++) {
                                CompaniesBean.DataBean dataBean2 = new CompaniesBean.DataBean();
                                dataBean2.name = ranks.get(i);
                                list.add(dataBean2);
                            }
                            showPopupWindow(list, 3);

                            return;
                        }
                        // With work types present, ranks come from mRanks, which is filled only
                        // after a work type has been picked; otherwise the user is asked to pick
                        // one first.
                        if (mRanks != null && mRanks.size() != 0) {
                            for (int i = 0; i < mRanks.size(); i++) {
                                CompaniesBean.DataBean dataBean2 = new CompaniesBean.DataBean();
                                dataBean2.name = mRanks.get(i);
                                list.add(dataBean2);
                            }
                            showPopupWindow(list, 3);
                        } else {
                            showOneToast("该企业职业有工种, 请选择");
                        }
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        showOneToast(msg);
                        dismissWaitingDialog();
                    }
                });
                break;
        }
    }

    /**
     * Fills and shows the shared popup, then installs a callback that stores the pick according to
     * type: 0 company, 1 occupation, 2 work type, 3 rank. Each call replaces the previous
     * callback, so only the latest type is applied.
     */
    private void showPopupWindow(List<CompaniesBean.DataBean> list, int type) {
        if (mWindow != null) {
            mWindow.setData(list);
            mWindow.showAtLocationBottom(ll, 0);

            mWindow.setCallBack(new MePopupWindow.CallBack() {
                @Override
                public void callBack(String id, String name, ArrayList<String> ranks) {

                    switch (type) {
                        case 0: // 这种情况是选择了公司机构
                            mCompanyId = id;
                            allTv.setText(name);
                            zhiyeTv.setText("职业");
                            gongzhongTv.setText("工种");
                            dengjiTv.setText("等级");

                            // A new company invalidates every lower-level choice and the cached
                            // ranks, so they are cleared along with their labels.
                            mWorkId = "";
                            mWork_type_id = "";
                            mRank = "";
                            mRanks = null;
                            break;
                        case 1:  // 这种情况是选择了职业
                            mWorkId = id;
                            zhiyeTv.setText(name);
                            gongzhongTv.setText("工种");
                            dengjiTv.setText("等级");
                            mWork_type_id = "";
                            mRank = "";
                            mRanks = null;
                            break;
                        case 2: // 这种情况是选择了工种
                            // The rank choice is left as it is; mRanks is replaced with the ranks
                            // delivered with the picked work type.
                            mWork_type_id = id;
                            gongzhongTv.setText(name);
                            mRanks = ranks;
                            break;
                        case 3: // 这种情况是选择了等级
                            // Ranks are stored by name because rank items carry no id.
                            mRank = name;
                            dengjiTv.setText(name);
                            break;
                    }

                    // Every pick reloads the list from page 1 with the updated filters through
                    // onRefresh.
                    refreshLayout.startRefresh();

                }
            });
        }
    }
}
