/*
 * Runs a course search screen with two panels: a three-column grid of past search terms, shown
 * while the input field has focus, and a paged result list, shown once focus leaves. The history
 * is kept newest first in `list` and stored in preferences as one comma-joined string under
 * "suosoujilu". A search click validates the term, clears focus to switch panels, starts a refresh
 * that reloads page 1 with the typed keyword, and then moves the term to the front of the history.
 * Tapping a result fetches that course's details before the details screen opens.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.MyClassAdapter;
import com.evbelia.ztyp.home.adapter.SceneAdapter;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索
 */
public class SceneActivity extends BaseActivity {

    @BindView(R.id.scene_et)
    EditText sceneEt;
    @BindView(R.id.scene_tv)
    TextView sceneTv;//搜索文本
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.delete_tv)
    TextView deleteTv;
    @BindView(R.id.jilu_RecyclerView)
    RecyclerView jiluRecyclerView;
    /**
     * Container of the history grid, visible only while sceneEt has focus.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Container of the result list, visible once sceneEt loses focus.
     */
    @BindView(R.id.fl)
    FrameLayout fl;

    private MyClassAdapter mAdapter;
    /**
     * Next page to request; onRefresh sets it to 1 and each nonempty response advances it by one.
     */
    private int page;
    private SceneAdapter mSceneAdapter;
    /**
     * Search history, newest first; it is rewritten on each search and read back from preferences
     * in initView.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scene;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Focus is requested before the focus listener exists, so this first change does not reach
        // it and the initial panel visibility comes from the layout.
        sceneEt.requestFocus();
        initEditText();
        initView();
    }

    private void initEditText() {
        sceneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //有焦点
                    ll.setVisibility(View.VISIBLE);
                    fl.setVisibility(View.GONE);
                    // A search updates list without pushing it to the adapter, so pushing it here
                    // shows the newest terms whenever the history panel reappears.
                    saveData();
                } else {
                    //失去焦点
                    ll.setVisibility(View.GONE);
                    fl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initView() {
        jiluRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mSceneAdapter = new SceneAdapter();
        jiluRecyclerView.setAdapter(mSceneAdapter);
        // A missing or empty preference leaves list empty; otherwise it is split on commas back
        // into separate terms.
        String a = PrefUtil.getDefault().getString("suosoujilu", "");
        if (!TextUtils.isEmpty(a)) {
            String[] stringArray = a.split(",");
            list = new ArrayList<>(Arrays.asList(stringArray));
        }
        saveData();
        mSceneAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // Tapping a history term only fills the field; the search runs on the next click
                // of sceneTv.
                String str = mSceneAdapter.getItem(position);
                sceneEt.setText(str);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyClassAdapter(this, 0);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                MyClassBean.DataBean.ListBean item = mAdapter.getItem(position);
                String course_id = item._id;
                // Both callbacks below dismiss this dialog, so it never stays on screen after the
                // request ends.
                showWaitingDialog("", false);
                HomeHttp.get().getCourseDetails(course_id, new Bean01Callback<CourseDetailsBean>() {
                    @Override
                    public void onSuccess(CourseDetailsBean data) {
                        dismissWaitingDialog();
                        CourseDetailsBean.DataBean dataBean = data.data;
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

    //刷新搜索记录列表
    private void saveData() {
        // Hands the current history to the grid; the search and clear handlers change list first
        // and rely on this call or the focus listener to redraw.
        mSceneAdapter.setNewData(list);
    }

    private void initRefresh() {
        //下拉刷新样式
        ProgressLayout progressLayout = new ProgressLayout(getActivity());
        progressLayout.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(progressLayout);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-down always restarts from page 1, so getData replaces the list instead of
                // appending to it.
                SceneActivity.this.page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses the current page, which the last successful response has
                // already advanced.
                getData();
            }
        });
    }

    private void getData() {
        // The keyword is read from the field at request time, so text edited after a search
        // applies to the next refresh or load-more.
        HomeHttp.get().courses(page, "", "", "", "", sceneEt.getText().toString(), "", new Bean01Callback<MyClassBean>() {
            @Override
            public void onSuccess(MyClassBean data) {
                List<MyClassBean.DataBean.ListBean> beanList = data.data.list;
                // Page 1 replaces the adapter data even when empty. For example, 5 items set page
                // to 2, and the next load-more then requests page 2 and appends to the list.
                if (SceneActivity.this.page == 1) {
                    mAdapter.setNewData(beanList);
                    if (beanList == null || beanList.size() == 0) {
                        //下拉刷新
                    } else {
                        page++;
                    }
                    // Both indicators are finished because a page-1 response can answer either a
                    // pull-down or a load-more started from page 1.
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                } else {
                    //上拉加载
                    if (beanList == null || beanList.size() == 0) {
                        // An empty later page leaves page unchanged, so the next load-more asks
                        // for the same page again.
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    } else {
                        mAdapter.appendData(beanList);
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                // Finishing both indicators ends whichever gesture started the request.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }

    @OnClick({R.id.scene_tv, R.id.delete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scene_tv:
                String string = sceneEt.getText().toString();
                if (TextUtils.isEmpty(string)) {
                    showOneToast("请输入要搜索课程名称");
                    return;
                }
                // Dropping focus makes the listener hide the history panel and show the results.
                sceneEt.clearFocus();
                // Starting a refresh fires onRefresh, which sets page to 1 and calls getData with
                // this term.
                refreshLayout.startRefresh();
                // Removes an earlier copy of the term so that it appears only once, at the front.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(string)) {
                        list.remove(i);
                    }
                }
                // Keeps at most 12 terms. At size 12 the oldest entry at index 11 is removed
                // before the new term is inserted at 0, so the size stays 12.
                if (list.size() < 12) {
                    list.add(0, string);
                } else if (list.size() == 12) {
                    list.remove(11);
                    list.add(0, string);
                }
                // The history is saved as one comma-joined string, the same format that initView
                // splits on load.
                PrefUtil.getDefault().putString("suosoujilu", TextUtils.join(",", list)).apply();
                break;
            case R.id.delete_tv:
                list.clear();
                // The stored string is emptied, so initView finds no history on the next launch.
                PrefUtil.getDefault().putString("suosoujilu", "").apply();
                saveData();
                break;
        }
    }
}
