/*
 * Lists the user's courses and opens the tabbed course screen for the one tapped. onCreate applies
 * an optional title from the Intent. initView then sets up a vertical list with an empty-state
 * view, a bottom gap under each row and a click handler. Last, initRefresh installs a
 * pull-to-refresh header and starts a refresh at once. Each refresh calls getData, which fetches
 * the whole list in one request and replaces the adapter contents. Load-more is switched off, so
 * there is no paging.
 */
package com.evbelia.ztyp.mine.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.imagepicker.util.Utils;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.adapter.MineCourseListAdapter;
import com.evbelia.ztyp.mine.bean.MineCourseListBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class MinePeiXunCourseActivity extends BaseActivity {


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MineCourseListAdapter mAdapter;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Read from the "customTitle" extra and passed unchanged, possibly null, to each course screen
     * this activity opens.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("customTitle");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
        }
        titleBar.leftExit(this);
        initView();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MineCourseListAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the last one included, gets a bottom offset of 10 dp converted to
                // pixels; nothing is set for the other sides.
                outRect.bottom = Utils.dp2px(MinePeiXunCourseActivity.this, 10);
            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The tapped course's _id becomes the courseId extra of MinePeiXunActivity, and
                // this screen's own title is passed along with it.
                MineCourseListBean.DataBean.ListBean itemBean = mAdapter.getItem(position);
                startActivity(MinePeiXunActivity.newIntent(MinePeiXunCourseActivity.this, itemBean.get_id(), title));

            }
        });


        // Runs after the adapter is set, because startRefresh inside initRefresh leads to getData,
        // and its callback writes into mAdapter.
        initRefresh();
    }

    private void initRefresh() {
        ProgressLayout header = new ProgressLayout(getActivity());
        header.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(header);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        // With load-more disabled, the empty onLoadMore below is never relied on; every load comes
        // through onRefresh.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(
                new RefreshListenerAdapter() {
                    @Override
                    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                        getData();

                    }

                    @Override
                    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                    }
                }
        );
        // The listener must already be registered, because this call is what triggers the first
        // getData.
        refreshLayout.startRefresh();

    }

    /**
     * Both callbacks stop the refresh indicator. On failure the list keeps its previous rows; on
     * success they are replaced wholesale by the returned list.
     */
    private void getData() {
        MineHttp.get().getMineCourseList(new Bean01Callback<MineCourseListBean>() {
            @Override
            public void onSuccess(MineCourseListBean data) {
                refreshLayout.finishRefreshing();
                mAdapter.setNewData(data.getData().getList());

            }

            @Override
            public void onFailure(String msg, Throwable e) {
                refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide titleBar, emptyView, recycler and refreshLayout, because the
        // binding looks up each of them as a required view.
        return R.layout.activity_pei_xun_course;
    }
}
