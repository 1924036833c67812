/*
 * The list is loaded page by page from MineHttp.getPractiseList into ClassPracticeAdapter, with
 * pull-to-refresh restarting at page 1 and load-more asking for the next page. The adapter's
 * callback passes three positions that chapter() turns into one chapter. Practising fetches that
 * chapter's paper through HomeHttp, caches it as JSON under "tiku" plus the paper id, and opens
 * ExaContentActivity; the other action opens CollectionAndWrongActivity for the paper.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.ClassPracticeAdapter;
import com.evbelia.ztyp.home.bean.ClassPracticeBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;

import java.util.List;

/**
 * 课程练习: the practice papers of the user's courses, by course, catalogue and chapter. A chapter
 * opens its paper's practice, or the paper's collected and wrong questions.
 */
public class ClassPracticeActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Holds the nested course list; chapter() indexes into it with the callback's positions.
     */
    private ClassPracticeAdapter mAdapter;
    /**
     * The next page to request; a refresh sets it to 1 and it advances only after a non-empty page.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_practice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new ClassPracticeAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        mAdapter.setCallBack(new ClassPracticeAdapter.CallBack() {
            @Override
            public void lianxi(int position1, int position2, int position3) {
                String id = chapter(position1, position2, position3).course_exam_paper;
                // A chapter without a paper id shows a toast and sends no request.
                if (TextUtils.isEmpty(id)) {
                    showOneToast("没有试卷");
                    return;
                }
                // A dialog with no text that the user cannot cancel; both callbacks dismiss it.
                showWaitingDialog("", false);
                HomeHttp.get().courseExamPapersPractise(id, 1, 0, new Bean01Callback<ExaContentBean>() {
                    @Override
                    public void onSuccess(ExaContentBean response) {
                        dismissWaitingDialog();
                        // ExaContentActivity reads the paper from this entry.
                        PrefUtil.getDefault().saveString("tiku" + id, new Gson().toJson(response));
                        ExaContentBean.DataBean data = response.data;
                        // The exam screen opens only when the sheet has entries; the cache entry
                        // above is written even when it is empty.
                        if (data.sheet.size() != 0) {
                            startActivity(ExaContentActivity.newIntent(getActivity(), data, 2, id, 1, 0, 0));
                        } else {
                            showOneToast("没有数据");
                        }
                    }

                    @Override
                    public void onFailure(String msg, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });
            }

            @Override
            public void shoucanAndcuoti(int position1, int position2, int position3) {
                // Same lookup and empty check as lianxi.
                String id = chapter(position1, position2, position3).course_exam_paper;
                if (TextUtils.isEmpty(id)) {
                    showOneToast("没有试卷");
                    return;
                }
                // State 2 makes the collected and wrong questions those of a course exam paper.
                startActivity(CollectionAndWrongActivity.newInstance(getActivity(), id, 2));
            }
        });
        // Called last so the adapter and its callback exist before the first load.
        initRefresh();
    }

    /**
     * Each List.get throws IndexOutOfBoundsException if a position does not match the adapter's
     * current data.
     */
    private ClassPracticeBean.DataBean.ListBean.DetailBean.ChapterInfosBean chapter(int position1, int position2, int position3) {
        return mAdapter.getItem(position1).detail.get(position2).chapter_infos.get(position3);
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Restarting at page 1 makes getData replace the list instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for the current page, which moved on only after the last non-empty page.
                getData();
            }
        });
        refreshLayout.startRefresh();
    }

    private void getData() {
        // Trace: refresh asks page 1, gets 10 items, replaces the list and page becomes 2;
        // load-more gets 10, appends and page becomes 3; page 3 comes back empty, so a toast shows
        // and page stays 3 for the next try.
        MineHttp.get().getPractiseList(page, new Bean01Callback<ClassPracticeBean>() {
            @Override
            public void onSuccess(ClassPracticeBean bean) {
                List<ClassPracticeBean.DataBean.ListBean> list = bean.data.list;
                if (page == 1) {
                    mAdapter.setNewData(list);
                    // An empty first page leaves page at 1, so a later load-more asks page 1 again
                    // and, since page is 1, replaces rather than appends.
                    if (list != null && list.size() != 0) {
                        page++;
                    }
                    // Both are finished because a load-more can also reach this branch when page
                    // is still 1.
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
                // The failure does not know which action started it, so it ends both; page is
                // unchanged, so a retry asks the same page.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(msg);
            }
        });
    }
}
