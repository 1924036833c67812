/*
 * Lists the user's redeemed exchange codes in a paged pull-to-refresh list and opens the content
 * each record unlocked. initView sets up the list and adapter, and initRefresh then installs the
 * refresh listener and starts a refresh, so the first page loads when the screen opens. getData
 * follows the same paging rule as the search screen: a refresh sets page to 1, and page moves
 * forward only after a non-empty result. Tapping a course record fetches the course details by
 * product id before opening them; any other category opens the question screen.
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
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.QuestionActivity;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.ExchangeCenterForFecordAdapter;
import com.evbelia.ztyp.mine.bean.ExchangeCenterForFecordBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class ExchangeCenterForFecordActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private ExchangeCenterForFecordAdapter mAdapter;
    /**
     * This is the next page to request. It is set to 1 by each refresh and increased after each
     * non-empty page.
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
        mAdapter = new ExchangeCenterForFecordAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

        // initRefresh ends by starting a refresh that fills mAdapter, so it is called only after
        // the adapter has been created and attached.
        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, BaseRecyclerAdapter.CommonHolder commonHolder, int position) {
                // The tapped record is taken from the adapter by position, so it matches the data
                // currently shown.
                ExchangeCenterForFecordBean.DataBean.ListBean item = mAdapter.getItem(position);
                // Any category other than 1 falls through to the question screen.
                if(item.exchange_code_category == 1){
                    // 1 课程，跳转课程详情
                    if(item.exchange_product_data == null){
                        return;
                    }
                    showWaitingDialog("",false);
                    // The full course bean is fetched by the product id, because the course detail
                    // screen is built from that bean and not from the record.
                    HomeHttp.get().getCourseDetails(item.exchange_product_data._id, new Bean01Callback<CourseDetailsBean>() {
                        @Override
                        public void onSuccess(CourseDetailsBean courseDetailsBean) {
                            dismissWaitingDialog();
                            CourseDetailsBean.DataBean dataBean = courseDetailsBean.data;
                            startActivity(CourseDetailsActivity.newIntent(getActivity(),dataBean));
                        }

                        @Override
                        public void onFailure(String message, Throwable e) {
                            // The waiting dialog is closed on both outcomes, so a failed lookup
                            // does not leave the screen blocked.
                            dismissWaitingDialog();
                            showOneToast(message);
                        }
                    });
                }else {
                    // 题库
                    startActivity(QuestionActivity.class);
                }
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
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });

        // Starting a refresh here calls onRefresh, which sets page to 1 and calls getData, so the
        // list loads without the user pulling.
        refreshLayout.startRefresh();
    }

    private void getData() {
        // Only the page number is sent here, so the records are not filtered by any text.
        MineHttp.get().getExchangeCodes(page, new Bean01Callback<ExchangeCenterForFecordBean>() {
            @Override
            public void onSuccess(ExchangeCenterForFecordBean bean) {
                List<ExchangeCenterForFecordBean.DataBean.ListBean> list = bean.data.list;
                // Example: the first refresh returns 5 records, so the list is replaced and page
                // becomes 2. If the first page is empty, page stays 1 and a load-more asks for
                // page 1 again.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    if (list != null && list.size() != 0) {
                        mAdapter.appendData(list);
                        page++;
                    } else {
                        // An empty later page leaves page unchanged and shows a no-more-data
                        // toast.
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    // Only load-more reaches this branch, because a refresh always resets page to
                    // 1.
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                // A failure ends either gesture. page is unchanged, so the retry requests the same
                // page.
                showOneToast(message);
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_center_for_fecord;
    }

}
