/*
 * Shows a bottom-anchored dialog listing the notes for one chapter and course, fetched page by
 * page from HomeHttp.chapterNotes into a BijiDialogAdapter. The constructor sets the layout, binds
 * the views, then wires the list and the refresh layout, and starts the first refresh at once, so
 * loading begins as soon as the dialog is built. The page field links refresh and load-more:
 * refresh resets it to 1 and each non-empty response advances it. Deleting a note sends a delete
 * request and then reloads from page 1; the two buttons only forward to an optional CallBack.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.utils.DialogUtil;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.BijiDialogAdapter;
import com.evbelia.ztyp.home.bean.ChapterNotesBean;
import com.evbelia.ztyp.mine.activity.ImageLookActivity;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记弹窗
 */
public class BijiDialog extends Dialog {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.ppt_tv)
    Button pptTv;
    @BindView(R.id.kaoshi_tv)
    Button kaoshiTv;
    /**
     * Optional; until setCallBack supplies one, taps on the two buttons do nothing.
     */
    private CallBack mCallBack;
    private BijiDialogAdapter mAdapter;

    /**
     * Next page to request; it starts at 0, but onRefresh sets it to 1 before the first request.
     */
    private int page;
    /**
     * Implemented by the caller: biji runs for ppt_tv and daochu for kaoshi_tv.
     */
    public interface CallBack {
        void biji();
        void daochu();

    }
    public BijiDialog(@NonNull Context context,String chapterId,String course_id) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_bi_ji);
        DialogUtil.adjustDialogLayout((Dialog) this, true, false);
        DialogUtil.setGravity(this, Gravity.BOTTOM);
        // Binding must follow setContentView, because it looks the views up in the dialog's
        // window, and initView uses the fields it fills.
        ButterKnife.bind(this);
        initView(context,chapterId,course_id);
    }

    private void initView(Context context,String chapterId,String course_id) {
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter = new BijiDialogAdapter(context);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh(context,chapterId,course_id);
        mAdapter.setCallBack(new BijiDialogAdapter.CallBack() {
            @Override
            public void delete(int position) {
                // The id is read from the row when it is tapped, before the request is sent.
                String id = mAdapter.getItem(position)._id;
                HomeHttp.get().delete(id, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtil.show(context,baseBean.message);
                        // Restarting the refresh resets page to 1 and replaces the list, so the
                        // deleted note drops out.
                        refreshLayout.startRefresh();
                    }

                    @Override
                    public void onFailure(String s, Throwable e) {
                        ToastUtil.show(context,s);
                    }
                });
            }

            @Override
            public void look(int position) {
                ChapterNotesBean.DataBean.ListBean item = mAdapter.getItem(position);
                // A note without an attached file has nothing to preview, so the tap is ignored.
                if (item.file_data==null){
                    return;
                }
                String url = mAdapter.getItem(position).file_data.webPath;
                // ImageLookActivity gets a list and a start index; here the list holds one entry
                // and opens at index 0.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(url);
                context.startActivity(ImageLookActivity.newIntent(context, urls,0));
            }
        });

    }

    private void initRefresh(Context context,String chapterId,String course_id) {
        ProgressLayout headerView = new ProgressLayout(context);
        headerView.setColorSchemeResources(R.color.color_004097);

        refreshLayout.setHeaderView(headerView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Set before the request so getData sees page 1 and treats the result as a full
                // reload.
                page = 1;
                getData(context,chapterId,course_id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses the current page, which the last non-empty response has already
                // advanced.
                getData(context,chapterId,course_id);
            }

        });
        // Starts the first load while the dialog is being built, not when it is shown.
        refreshLayout.startRefresh();
    }

    private void getData(Context context,String chapterId,String course_id) {
        HomeHttp.get().chapterNotes(page,chapterId,course_id, new Bean01Callback<ChapterNotesBean>() {
            @Override
            public void onSuccess(ChapterNotesBean responseBean) {
                List<ChapterNotesBean.DataBean.ListBean> data = responseBean.data.list;
                // Reload branch. For example, refresh sends page 1 and gets 10 notes: the list is
                // replaced and page becomes 2, so the next load-more asks for page 2.
                if (page == 1) {  //下拉刷新
                    mAdapter.setNewData(data);
                    // An empty first page leaves page at 1, so a following load-more again
                    // requests page 1 and comes back through this branch.
                    if (data != null && data.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // Both indicators are finished so that neither keeps spinning after a reload.
                    refreshLayout.finishLoadmore();
                } else {  //上拉加载
                    // An empty later page shows a toast and leaves page unchanged, so the next
                    // load-more asks for the same page again.
                    if (data == null || data.size() == 0) {
                        ToastUtil.show(context, context.getResources().getString(R.string.meiyougengduoshuju));
                    } else {
                        mAdapter.appendData(data);
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            }


            @Override
            public void onFailure(String s, Throwable e) {
                // Page is left unchanged, so a retry asks for the same page; both indicators are
                // stopped because either gesture may have started the request.
                ToastUtil.show(context,s);
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }

    @OnClick({R.id.ppt_tv, R.id.kaoshi_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ppt_tv:
                if (mCallBack!=null){
                    mCallBack.biji();
                }
                break;
            case R.id.kaoshi_tv:
                if (mCallBack!=null){
                    mCallBack.daochu();
                }
                break;
        }
    }

    /**
     * May be called at any time before the buttons are tapped; passing null turns them back into
     * no-ops.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
