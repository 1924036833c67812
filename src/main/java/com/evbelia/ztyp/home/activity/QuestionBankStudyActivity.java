/*
 * Lists question bank study entries in a pull-to-refresh list. initView builds a list of three
 * entries and wires the search box, the adapter and the refresh layout, and initRefresh then
 * starts a refresh. A refresh sets page to 1 and a load-more keeps it; getData then either
 * replaces or appends mList depending on page. Tapping a row opens ExaContentActivity, and tapping
 * scen_tv or clearing the search box refreshes again.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.adapter.QuestionBankStudyAdapter;
import com.evbelia.ztyp.home.bean.QuestionBankStudyBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;

/**
 * description 题库学习页面
 */
public class QuestionBankStudyActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.scen_ed)
    EditText scenEd;
    @BindView(R.id.scen_tv)
    TextView scenTv;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    private QuestionBankStudyAdapter mAdapter;
    /**
     * At 1 the next getData replaces the rows; after each non-empty load it is increased, so
     * larger values append. It starts at 0, but onRefresh sets it to 1 before the first getData.
     */
    private int page;
    /**
     * The current search box text, updated on every edit.
     */
    private String mTitle;
    private ArrayList<QuestionBankStudyBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_bank_study;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // mList is built once and reused for every load, so a refresh followed by two load-mores
        // shows 3, then 6, then 9 rows.
        mList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            QuestionBankStudyBean bean = new QuestionBankStudyBean("shshsh", "已做xx题目/共xx题");
            mList.add(bean);
        }

        titleBar.leftExit(this);
        scenEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTitle = s.toString();
                // Emptying the box triggers a refresh, while any other edit is only recorded; a
                // search with text waits for the scen_tv tap.
                if (mTitle.length() == 0) {
                    refreshLayout.startRefresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new QuestionBankStudyAdapter();
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);

        // Runs after the adapter is set, because the refresh it starts calls getData, which uses
        // mAdapter.
        initRefresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The position is ignored, so every row opens the same activity.
                startActivity(ExaContentActivity.class);
            }
        });

        mAdapter.setCallBack(new QuestionBankStudyAdapter.CallBack() {
            @Override
            public void save(int position) {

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
                // A pull-to-refresh always restarts from the first page, which replaces the rows
                // instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page, so getData appends once page has moved past 1.
                getData();
            }
        });

        // Starts the first load: onRefresh runs, sets page to 1 and fills the list.
        refreshLayout.startRefresh();

    }

    private void getData() {
        // Page 1 replaces the data and advances page to 2 only when mList has entries, so an empty
        // first result keeps page at 1, and the next load-more replaces again.
        if (page == 1) {
            mAdapter.setNewData(mList);
            if (mList != null && mList.size() != 0) {
                page++;
            }
            // Both finish calls are made, so whichever indicator is showing stops.
            refreshLayout.finishRefreshing();
            refreshLayout.finishLoadmore();
        } else {
            // On later pages an empty list shows a toast and leaves page unchanged, and a
            // non-empty one appends and advances page.
            if (mList != null && mList.size() != 0) {
                mAdapter.appendData(mList);
                page++;
            } else {
                showOneToast(getResources().getString(R.string.meiyougengduoshuju));
            }
            refreshLayout.finishLoadmore();
        }
    }

    @OnClick(R.id.scen_tv)
    public void onViewClicked() {
        refreshLayout.startRefresh();
    }
}
