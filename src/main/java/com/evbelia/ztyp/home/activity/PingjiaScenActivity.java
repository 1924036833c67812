/*
 * Lists evaluation approval records for a given type and work id, filtered by the search box, with
 * pull-to-refresh and paging. initRefresh starts a refresh at once. Each refresh resets page to 1
 * and calls getData, which replaces the list; load-more appends rows and advances page only when
 * rows come back. Tapping a row opens a scoring or review screen, or shows a status toast,
 * depending on approve_status. Those screens returning result code 1, and the search button,
 * restart the refresh from page 1.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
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
import com.evbelia.ztyp.home.adapter.PingjiaScenAdapter;
import com.evbelia.ztyp.home.bean.PingjiaScenBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.evbelia.ztyp.utils.UserHelper;

import java.util.List;

public class PingjiaScenActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.scen_et)
    EditText scenEt;
    @BindView(R.id.scen_bt)
    Button scenBt;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    /**
     * Both extras are sent unchanged with every list request in getData.
     */
    public static Intent newIntent(Context context, String type, String workId) {
        Intent intent = new Intent(context, PingjiaScenActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("workId",workId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ping_jia_scen;
    }

    private PingjiaScenAdapter mAdapter;
    /**
     * Copied from the launching intent in initView. Either one is null if its extra was absent.
     */
    private String mType;
    private String mWorkId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        mType = getIntent().getStringExtra("type");
        mWorkId=getIntent().getStringExtra("workId");
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new PingjiaScenAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                PingjiaScenBean.DataBean.ListBean pingjiaScenBean = (PingjiaScenBean.DataBean.ListBean) mAdapter.getItem(position);
                Log.i("lxk", "onSuccess: mid" + UserHelper.get().getId());
                // Statuses 0 and 1 share the scoring path, 2 takes the review path, and 3 only
                // reports the overall status. Any other value does nothing.
                switch (pingjiaScenBean.approve_status){
                    case 0:
                    case 1:
                        // Scoring opens only when the current user's own evaluation status text
                        // equals this literal. Otherwise that text is shown as a toast.
                        if(pingjiaScenBean.myself_evaluate_approve_status_value.equals("待打分")){
                            // Request code 0 is what onActivityResult checks before it reloads the
                            // list.
                            startActivityForResult(PingjiaScenDetailsActivity.newIntent(PingjiaScenActivity.this,pingjiaScenBean.approve_status,pingjiaScenBean._id),0);
                        }else {
                            showOneToast(pingjiaScenBean.myself_evaluate_approve_status_value);
                        }
                        break;
                    case 2:
                        // Review follows the same rule: its screen opens only when the user's own
                        // review status equals this literal.
                        if(pingjiaScenBean.myself_review_approve_status_value.equals("待复核")){
                            startActivityForResult(ReviewDetailsActivity.newIntent(PingjiaScenActivity.this,pingjiaScenBean),0);
                        }else {
                            showOneToast(pingjiaScenBean.myself_review_approve_status_value);
                        }
                        break;
                    case 3:
                        showOneToast(pingjiaScenBean.approve_status_value);
                        break;
                }

            }
        });
    }
    private void initRefresh() {
        ProgressLayout header = new ProgressLayout(getActivity());
        header.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(header);
// 允许漂浮刷新
        refreshLayout.setFloatRefresh(true);
// 禁止越界效果
        refreshLayout.setEnableOverScroll(false);
// 监听刷新和加载回调
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting page makes every refresh start from the first page, whatever was
                // loaded before.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps page as getData left it, which already points one past the last
                // page that returned rows.
                getData();
            }
        });
        // This first refresh runs onRefresh and loads page 1, so the list fills without a pull.
        refreshLayout.startRefresh();

    }

    /**
     * The next page to request. It is 0 until the first refresh sets it to 1 and rises only after
     * a page returns rows. For example, a first page of 10 rows moves it to 2, and a later
     * load-more that returns none shows a toast and leaves it at 2.
     */
    private int page;

    private void getData() {
        // The search text is read on every call, so a load-more uses whatever is in the box at
        // that moment.
        HomeHttp.get().getlevelEvaluateApproveRecordsList(page, scenEt.getText().toString(), mType, mWorkId,new Bean01Callback<PingjiaScenBean>() {

            @Override
            public void onSuccess(PingjiaScenBean bean) {
                List<PingjiaScenBean.DataBean.ListBean> list = bean.data.list;
                if (page == 1) {
                    //下拉刷新
                    mAdapter.setNewData(list);
                    if (list == null || list.size() == 0) {
                    } else {
                        // An empty first page leaves page at 1, so the next request asks for the
                        // same page again.
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // A load-more after an empty first page also lands here with page 1.
                    refreshLayout.finishLoadmore();
                } else {
                    if (list == null || list.size() == 0) {
                        // An empty later page shows a no-more-data toast and keeps page as it is,
                        // so another load-more repeats the same request.
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    } else {
                        mAdapter.appendData(list);
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }

            }

            @Override
            public void onFailure(String message, Throwable throwable) {
                // Both indicators are finished because the failed call may have come from either
                // gesture. page is unchanged, so a retry asks for the same page.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @OnClick(R.id.scen_bt)
    public void onViewClicked() {
        // A search is a refresh: page goes back to 1 and the current text is sent.
        refreshLayout.startRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 from a detail screen started with code 0 reloads the list from page 1.
        if (requestCode == 0 & resultCode == 1) {
            refreshLayout.startRefresh();
        }
    }
}
