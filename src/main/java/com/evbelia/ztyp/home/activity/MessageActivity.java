/*
 * Shows a paged message list with pull-to-refresh and load-more, and adds an edit mode for
 * selecting and deleting messages in bulk. The title bar's right text is itself the mode flag: it
 * reads 编辑 (edit) outside edit mode and 完成 (done) inside it. Edit mode reveals the delete bar and
 * turns off refresh and load-more. The adapter's selection callback and the select-all toggle keep
 * the delete counter and the select-all state in step. A successful delete reloads from page 1 and
 * leaves edit mode. Tapping a row fetches its details, marks it read locally and opens
 * MessageDetailsActivity.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.MessageAdapter;
import com.evbelia.ztyp.home.bean.MessageBean;
import com.evbelia.ztyp.home.bean.MessageDeatilBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.selected_tv)
    TextView selectedTv;
    @BindView(R.id.tv_delete)
    Button tvDelete;
    @BindView(R.id.rl_delete)
    LinearLayout rlDelete;
    private MessageAdapter mAdapter;
    /**
     * The next page to request. It is set to 1 on refresh and advanced only after a non-empty
     * reply.
     */
    private int page;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
        // The mode is read from the button's current text, so whatever sets that text also sets
        // the mode. The delete success path below resets it to 编辑 for the same reason.
        titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 编辑
                if (titleBar.rightText.getText().toString().equals("编辑")) {
                    titleBar.rightText.setText("完成");
                    rlDelete.setVisibility(View.VISIBLE);
                    mAdapter.setVisibility(true);
                    // Refresh and load-more are switched off while selecting, so the list and its
                    // selection flags cannot be replaced mid-edit.
                    refreshLayout.setEnableLoadmore(false);// 禁止加载更多
                    refreshLayout.setEnableRefresh(false);// 禁止刷新
                    // Entering edit mode always starts from nothing selected: the counter reads 0,
                    // select-all is off, and setAllTrue(false) clears every item.
                    tvDelete.setText("删除（0）");
                    selectedTv.setSelected(false);
                    mAdapter.setAllTrue(false);
                    titleBar.rightText.setTextColor(getResources().getColor(R.color.color_FAAE04));
                } else {
                    // 完成
                    titleBar.rightText.setText("编辑");
                    titleBar.rightText.setTextColor(getResources().getColor(R.color.color_004097));
                    // Leaving edit mode hides the delete bar and turns refresh and load-more back
                    // on. The item selection flags are left as they are; entering edit mode clears
                    // them.
                    rlDelete.setVisibility(View.GONE);
                    mAdapter.setVisibility(false);
                    refreshLayout.setEnableLoadmore(true);// 加载更多
                    refreshLayout.setEnableRefresh(true);// 刷新
                }
            }
        });
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new MessageAdapter(this);
        recycler.setAdapter(mAdapter);
        // 数据监听
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        // The adapter calls this with a row position. It flips that item's isSelected flag,
        // redraws, and recounts the selection from the adapter.
        mAdapter.setCallBack(new MessageAdapter.CallBack() {
            @Override
            public void setSelected(int position) {
                MessageBean.DataBeanX.ListBean item = mAdapter.getItem(position);
                if (item.isSelected) {
                    item.isSelected = false;
                } else {
                    item.isSelected = true;
                }
                mAdapter.notifyDataSetChanged();
                ArrayList<MessageBean.DataBeanX.ListBean> selectedPosition = mAdapter.getSelectedPosition();
                tvDelete.setText("删除（" + selectedPosition.size() + "）");
                // Select-all is shown as on only when every item is selected. Example: with 5
                // items and 4 already selected, ticking the fifth gives 5 == 5, so selectedTv
                // becomes selected.
                if (mAdapter.getData().size() == selectedPosition.size()) {
                    selectedTv.setSelected(true);
                } else {
                    selectedTv.setSelected(false);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                MessageBean.DataBeanX.ListBean item = mAdapter.getItem(position);
                showWaitingDialog("", false);
                // Fetches the message's details by its _id. On failure the row is left unread and
                // only the error is shown.
                HomeHttp.get().messageId(item._id, new Bean01Callback<MessageDeatilBean>() {
                    @Override
                    public void onSuccess(MessageDeatilBean mBean) {
                        // Marks the row read in memory and redraws it, so the list shows it as
                        // read without a reload.
                        item.whether_read = 1;
                        mAdapter.notifyDataSetChanged();
                        dismissWaitingDialog();
                        MessageDeatilBean.DataBeanX data = mBean.data;
                        startActivity(MessageDetailsActivity.newIntent(MessageActivity.this, data));
                    }

                    @Override
                    public void onFailure(String error, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(error);
                    }
                });
            }
        });
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);// 设置头部样式
        refreshLayout.setFloatRefresh(true);// 悬浮刷新
        refreshLayout.setEnableOverScroll(false);// 禁止越界回弹
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 下拉刷新
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 上拉加载更多
                getData();
            }
        });
        refreshLayout.startRefresh();
    }

    private void getData() {
        // The paging rules are the same as in the help list: the first page replaces the data,
        // later pages append, and page advances only when rows arrive.
        HomeHttp.get().message(page, new Bean01Callback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean mBean) {
                List<MessageBean.DataBeanX.ListBean> list = mBean.data.list;
                // An empty first page leaves page at 1, so a later load-more also lands here. That
                // is why both indicators are finished in this branch.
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
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                // Both indicators are stopped, since either gesture may have started the failed
                // request.
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
                showOneToast(error);
            }
        });
    }

    /**
     * Handles the select-all toggle and the delete button in the delete bar, which is shown only
     * in edit mode.
     */
    @OnClick({R.id.selected_tv, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selected_tv:
                // Toggling select-all sets every item's flag through setAllTrue. The counter
                // becomes 0 when clearing, or the full item count when selecting. Example: with 7
                // items loaded, selecting all shows 删除（7）.
                if (selectedTv.isSelected()) {
                    selectedTv.setSelected(false);
                    mAdapter.setAllTrue(false);
                    tvDelete.setText("删除（0）");
                } else {
                    selectedTv.setSelected(true);
                    mAdapter.setAllTrue(true);
                    tvDelete.setText("删除（" + mAdapter.getData().size() + "）");
                }
                break;
            case R.id.tv_delete:
                // Collects the _id of each selected item to send in one delete request.
                ArrayList<MessageBean.DataBeanX.ListBean> selectedPosition = mAdapter.getSelectedPosition();
                ArrayList<String> ids = new ArrayList<>();
                for (int i = 0; i < selectedPosition.size(); i++) {
                    ids.add(selectedPosition.get(i)._id);
                }
                // With nothing selected, a toast asks the user to pick messages, and no request or
                // waiting dialog is started.
                if (selectedPosition.size() == 0) {
                    showOneToast("请选择需要删除信息");
                    return;
                }
                showWaitingDialog("", false);
                // The selection is sent as one list of ids, and the outcome arrives as a single
                // BaseBean.
                HomeHttp.get().deleteMany(ids, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean mBean) {
                        dismissWaitingDialog();
                        // On success the list is reloaded from the first page, and edit mode is
                        // left in the same way as the 完成 branch.
                        refreshLayout.startRefresh();
                        titleBar.rightText.setText("编辑");
                        titleBar.rightText.setTextColor(getResources().getColor(R.color.color_004097));
                        rlDelete.setVisibility(View.GONE);
                        mAdapter.setVisibility(false);
                        refreshLayout.setEnableLoadmore(true);// 加载更多
                        refreshLayout.setEnableRefresh(true);// 刷新
                    }

                    @Override
                    public void onFailure(String error, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(error);
                    }
                });
                break;
        }
    }
}
