/*
 * Searches products by exchange code and redeems the code, showing the results in a paged
 * pull-to-refresh list. The search button stores the typed text in mContext and starts a refresh;
 * the refresh listener resets page to 1 and calls getData, which sends mContext and page to
 * MineHttp and either replaces or appends the adapter data. Load-more calls getData with the
 * current page. page moves forward only after a non-empty result. Redeeming sends the same text
 * and, on success, opens the records screen and clears both the input and the list.
 */
package com.evbelia.ztyp.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.bean.ExchangeCenterBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.ExchangeCenterAdapter;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

public class ExchangeCenterActivity extends BaseActivity {
    /**
     * Holds the text read from the input at the last button press, not an Android context. getData
     * sends this value, so load-more keeps using the last searched text even if the input has
     * changed since.
     */
    private String mContext;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.scene_et)
    EditText sceneEt;
    @BindView(R.id.scene_tv)
    TextView sceneTv;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.tv_delete)
    Button tvDelete;
    /**
     * This is the next page to request. Each refresh sets it to 1, and it moves forward only after
     * a page comes back non-empty.
     */
    private int page;
    private ExchangeCenterAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
        // The title bar's right button opens the redemption records screen.
        titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //兑换记录
                startActivity(ExchangeCenterForFecordActivity.class);
            }
        });
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new ExchangeCenterAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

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
                // Resetting to 1 makes getData take its replace branch, so a refresh shows fresh
                // results instead of adding to the old ones.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more requests the current page, which already points one past the last page
                // that returned items.
                getData();
            }
        });
    }

    private void getData() {
        MineHttp.get().getSearchProduct(mContext, page, new Bean01Callback<ExchangeCenterBean>() {

            @Override
            public void onSuccess(ExchangeCenterBean exchangeCenterBean) {
                List<ExchangeCenterBean.DataBean.ListBean> list = exchangeCenterBean.data.list;
                // Example: a refresh gets 10 items, so the list is replaced and page becomes 2.
                // The next load-more asks for page 2; if it is empty, a toast appears and page
                // stays 2, so a later load-more asks for page 2 again.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    // If the first page is empty, page stays 1, so a load-more asks for page 1
                    // again and lands back in this replace branch.
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // Both gestures are finished here because this branch is reached from a
                    // refresh and also from a load-more while page is still 1.
                    refreshLayout.finishLoadmore();
                } else {
                    if (list != null && list.size() != 0) {
                        mAdapter.appendData(list);
                        page++;
                    } else {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    // Only the load-more spinner is finished, since a refresh always sets page to
                    // 1 and never reaches this branch.
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                // A failure ends whichever gesture is running. page is unchanged, so the next
                // attempt requests the same page.
                showOneToast(message);
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_center;
    }

    @OnClick({R.id.scene_tv, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scene_tv:
                //搜索
                mContext = sceneEt.getText().toString();
                if (TextUtils.isEmpty(mContext)) {
                    // With empty input, the input's hint text is shown as the toast, and no
                    // refresh starts.
                    showOneToast(sceneEt.getHint()
                            .toString());
                    return;
                }
                // The search runs through the refresh listener, which resets page to 1 and calls
                // getData.
                refreshLayout.startRefresh();
                break;
            case R.id.tv_delete:
                // Redeeming also overwrites mContext, so a later load-more searches with this
                // text.
                mContext = sceneEt.getText().toString();
                if (TextUtils.isEmpty(mContext)) {
                    showOneToast("请输入兑换码搜索后才能兑换！");
                    return;
                }
                showWaitingDialog("",false);
                // The text is sent as the code to redeem, without the code having been searched
                // first.
                MineHttp.get().exchangeCodes(mContext, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        dismissWaitingDialog();
                        showOneToast(baseBean.message);
                        // On success the records screen opens, the input is cleared and the
                        // adapter is given null in place of the old results.
                        startActivity(ExchangeCenterForFecordActivity.class);
                        sceneEt.setText("");
                        mAdapter.setNewData(null);
                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        // On failure the input is kept, so the user can correct it or try again.
                        dismissWaitingDialog();
                        showOneToast(message);
                    }
                });
                break;
        }
    }
}
