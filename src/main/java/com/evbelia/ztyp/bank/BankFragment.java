/*
 * Shows a question bank as tabs over a ViewPager, one QuestionFragment per bank entry, and lets
 * the user narrow that list from a side drawer. The drawer has two modes chosen by the dati and
 * jiexi buttons. In open mode, the occupation, work type and rank grids cascade: picking an
 * occupation fetches its work types and ranks. In list mode, one entry is picked from a separately
 * loaded list. Saving either reloads the tabs through initview with the stored filter fields, or
 * builds a single tab from the picked entry, while chonzhi clears the cascading selection ahead of
 * many reloads. Results arrive through HomeHttp callbacks, each of which also calls
 * dismissWaitingDialog.
 */
package com.evbelia.ztyp.bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.apply.adapter.DingxiangAdapter;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.MePopupWindowAdapter;
import com.evbelia.ztyp.home.bean.CompaniesBean;
import com.evbelia.ztyp.home.bean.QuestionBankBean;
import com.evbelia.ztyp.home.bean.WorkTypesAndRanksBean;
import com.evbelia.ztyp.home.fragment.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe ：   题库
 */

public class BankFragment extends BaseFragment {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.dati_tv)
    TextView datiTv;
    @BindView(R.id.jiexi_tv)
    TextView jiexiTv;
    @BindView(R.id.jigou_recyclerview)
    RecyclerView jigouRecyclerview;
    @BindView(R.id.zhiye_recyclerview)
    RecyclerView zhiyeRecyclerview;
    @BindView(R.id.gongzhong_recyclerview)
    RecyclerView gongzhongRecyclerview;
    @BindView(R.id.dnegji_recyclerview)
    RecyclerView dnegjiRecyclerview;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.chongzhi_tv)
    TextView chongzhiTv;
    @BindView(R.id.dingxiang_recyclerview)
    RecyclerView dingxiangRecyclerview;
    @BindView(R.id.kaifang_ll)
    LinearLayout kaifangLl;
    @BindView(R.id.emptyView2)
    EmptyView emptyView2;
    @BindView(R.id.dingxiang_fl)
    FrameLayout dingxiangFl;
    /**
     * Query mode sent as the first argument of questionBank: 0 (the default) after the dati button
     * selects open mode, 1 after the jiexi button selects list mode.
     */
    private int type = 0;
    private MePopupWindowAdapter mAdapter;
    private MePopupWindowAdapter mZhiyeAdapter;
    private MePopupWindowAdapter mGongzhongAdapter;
    private MePopupWindowAdapter mDengjiAdapter;
    private String mCompanyId;
    /**
     * Filter fields read by initview; they start null, and chonzhi later sets each of them to an
     * empty string.
     */
    private String mWorkId;
    private String mWork_type_id;
    /**
     * Holds the rank's name rather than an id, because rank items are built with only a name set.
     */
    private String mRank;
    private DingxiangAdapter mDingxiangAdapter;
    /**
     * Entry picked in list mode; setPosition(-1) on its adapter only clears the highlight, so this
     * field keeps the last pick.
     */
    private QuestionBankBean.DataBean.ListBean mItem;
    /**
     * True when the last save was made in list mode (type 1), false after a save in open mode; the
     * title bar handler uses it to decide which selection to clear.
     */
    private boolean isTrue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titlebar.leftImage.setVisibility(View.GONE);
        titlebar.setTitle("题库");
        // Opening the drawer keeps only the selection behind the current tabs. With no save
        // applied (saveTv not selected), both selections are cleared. After a list-mode save, only
        // the open-mode filters are cleared. After an open-mode save, only the list highlight is
        // cleared.
        titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerlayout.openDrawer(Gravity.END);
                if (!saveTv.isSelected()) {
                    chonzhi();
                    mDingxiangAdapter.setPosition(-1);
                } else {
                    if (isTrue) {
                        chonzhi();
                    } else {
                        mDingxiangAdapter.setPosition(-1);
                    }
                }

            }
        });
        // initview runs before initDrawerLayout, so the first bank request goes out with type 0
        // and the filter fields still null.
        initview();
        initDrawerLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets up the three-column filter grids and the one-column list for list mode, then starts the
     * occupation load and the type 1 list load; the adapters are created here, so nothing that
     * touches them may run earlier.
     */
    private void initDrawerLayout() {
        //机构
        jigouRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new MePopupWindowAdapter(getActivity());
        jigouRecyclerview.setAdapter(mAdapter);
        mAdapter.setPosition(-1);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // The company choice reloads occupations; zhiye clears the lower selections before
                // its request goes out.
                mAdapter.setPosition(position);
                CompaniesBean.DataBean item = mAdapter.getItem(position);
                mCompanyId = item._id;
                showWaitingDialog("", false);
                zhiye();
            }
        });
        //职业
        zhiyeRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mZhiyeAdapter = new MePopupWindowAdapter(getActivity());
        zhiyeRecyclerview.setAdapter(mZhiyeAdapter);
        mZhiyeAdapter.setPosition(-1);
        mZhiyeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                mZhiyeAdapter.setPosition(position);
                CompaniesBean.DataBean item = mZhiyeAdapter.getItem(position);
                mWorkId = item._id;
                showWaitingDialog("", false);
                // Fetches the work types and ranks for this occupation; that callback dismisses
                // the waiting dialog.
                gongzhongAnddengji(mWorkId);
                // Blanked at once, before the new lists arrive, so a save made in between sends no
                // values left over from the previous occupation.
                mWork_type_id = "";
                mRank = "";
            }
        });
        //工种
        gongzhongRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mGongzhongAdapter = new MePopupWindowAdapter(getActivity());
        gongzhongRecyclerview.setAdapter(mGongzhongAdapter);
        mGongzhongAdapter.setPosition(-1);
        mGongzhongAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                mGongzhongAdapter.setPosition(position);
                CompaniesBean.DataBean item = mGongzhongAdapter.getItem(position);
                mWork_type_id = item._id;
            }
        });
        //等级
        dnegjiRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mDengjiAdapter = new MePopupWindowAdapter(getActivity());
        dnegjiRecyclerview.setAdapter(mDengjiAdapter);
        mDengjiAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                mDengjiAdapter.setPosition(position);
                CompaniesBean.DataBean item = mDengjiAdapter.getItem(position);
                mRank = item.name;
            }
        });
        // Must follow creation of the occupation, work type and rank adapters, since zhiye calls
        // chonzhi, which touches all three.
        zhiye();
        //定向
        dingxiangRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mDingxiangAdapter = new DingxiangAdapter(getActivity());
        dingxiangRecyclerview.setAdapter(mDingxiangAdapter);
        mDingxiangAdapter.setPosition(-1);
        EmptyRecyclerView.bind(dingxiangRecyclerview, emptyView2);
        mDingxiangAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                mDingxiangAdapter.setPosition(position);
                mItem = mDingxiangAdapter.getItem(position);
            }
        });
        // Loads the list-mode entries with type 1 and no filters; this callback also calls
        // dismissWaitingDialog, which can run before the initview request has returned.
        HomeHttp.get().questionBank(1, "", "", "", new Bean01Callback<QuestionBankBean>() {
            @Override
            public void onSuccess(QuestionBankBean bean) {
                dismissWaitingDialog();
                List<QuestionBankBean.DataBean.ListBean> list = bean.data.list;
                mDingxiangAdapter.setNewData(list);
            }

            @Override
            public void onFailure(String message, Throwable error) {
                showOneToast(message);
                dismissWaitingDialog();
            }
        });


    }

    /**
     * Reloads the tabs from questionBank with the current type and filter fields, so callers must
     * set or clear those fields first.
     */
    private void initview() {
        showWaitingDialog("", false);
        HomeHttp.get().questionBank(type, mWorkId, mWork_type_id, mRank, new Bean01Callback<QuestionBankBean>() {
            @Override
            public void onSuccess(QuestionBankBean bean) {
                dismissWaitingDialog();
                List<QuestionBankBean.DataBean.ListBean> list = bean.data.list;
                // Titles are built in list order, so tab i and page i refer to the same entry,
                // e.g. entries A and B give titles A and B, and page 1 opens B's _id.
                String[] stringArray = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    stringArray[i] = list.get(i).name;
                }
                initViewpager(list, stringArray);
            }

            @Override
            public void onFailure(String message, Throwable error) {
                showOneToast(message);
                dismissWaitingDialog();
            }
        });
    }

    private void initViewpager(List<QuestionBankBean.DataBean.ListBean> list, String[] stringArray) {
        // An empty result hides the tabs and pager and shows emptyView instead.
        if (list.size() == 0) {
            commontablayout.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            viewpager.setVisibility(View.VISIBLE);
            commontablayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // A new adapter is set on every call, replacing the previous pages.
            viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    // Both callers pass exactly one title per list item, so this equals
                    // list.size().
                    return stringArray.length;
                }

                @Override
                public Fragment getItem(int position) {
                    // Each page is created from its entry's _id.
                    return QuestionFragment.newInstance(list.get(position)._id);
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {

                }
            });
            commontablayout.setViewPager(viewpager, stringArray);
        }
    }

    /**
     * Loads companies into the first grid after clearing the cascading selection, then dismisses
     * the waiting dialog.
     */
    private void jigou() {
        chonzhi();
        HomeHttp.get().companiesBank(new Bean01Callback<CompaniesBean>() {
            @Override
            public void onSuccess(CompaniesBean bean) {
                dismissWaitingDialog();
                List<CompaniesBean.DataBean> data = bean.data;
                mAdapter.setNewData(data);
            }

            @Override
            public void onFailure(String message, Throwable error) {
                showOneToast(message);
                dismissWaitingDialog();
            }
        });
    }

    private void zhiye() {
        // Runs synchronously before the request, so a caller can read emptied filter fields right
        // after this returns.
        chonzhi();

        HomeHttp.get().rootCompanyWorks(new Bean01Callback<CompaniesBean>() {
            @Override
            public void onSuccess(CompaniesBean bean) {
                dismissWaitingDialog();
                List<CompaniesBean.DataBean> data = bean.data;
                mZhiyeAdapter.setNewData(data);
                mZhiyeAdapter.setPosition(-1);

                // The work type and rank grids are emptied and their fields cleared again, because
                // they belonged to an occupation that is no longer selected.
                mGongzhongAdapter.setNewData(null);
                mGongzhongAdapter.setPosition(-1);
                mDengjiAdapter.setNewData(null);
                mDengjiAdapter.setPosition(-1);
                mWork_type_id = "";
                mRank = "";
            }

            @Override
            public void onFailure(String message, Throwable error) {
                showOneToast(message);
                dismissWaitingDialog();
            }
        });
    }

    private void gongzhongAnddengji(String id) {
        HomeHttp.get().rootCompanyWorkTypesAndRanks(id, new Bean01Callback<WorkTypesAndRanksBean>() {
            @Override
            public void onSuccess(WorkTypesAndRanksBean bean) {
                dismissWaitingDialog();
                List<CompaniesBean.DataBean> gongzhong = new ArrayList<>();
                List<WorkTypesAndRanksBean.DataBean> data = bean.data;
                // No entries for this occupation leaves both grids empty.
                if (data == null || data.isEmpty()) {
                    mGongzhongAdapter.setNewData(null);
                    mDengjiAdapter.setNewData(null);
                    return;
                }
                WorkTypesAndRanksBean.DataBean dataBean = data.get(0);
                //等级取第一条的 ranks
                List<CompaniesBean.DataBean> dengji = new ArrayList<>();
                // Each rank string is wrapped in an item with only name set, e.g. ranks
                // ["r1","r2"] in the first entry give two rank choices, whatever ranks later
                // entries carry.
                for (int i = 0; i < dataBean.ranks.size(); i++) {
                    CompaniesBean.DataBean bban = new CompaniesBean.DataBean();
                    bban.name = dataBean.ranks.get(i);
                    dengji.add(bban);
                }
                mDengjiAdapter.setNewData(dengji);
                mDengjiAdapter.setPosition(-1);
                // When the first entry's work_type_id equals this fixed id, no work type choices
                // are shown, and mWork_type_id stays empty as the occupation click left it.
                if ("6285a75817660000d80075dc".equals(dataBean.work_type_id)) {
                    mGongzhongAdapter.setNewData(null);
                } else {
                    // Otherwise each entry becomes one work type choice carrying its id, name and
                    // ranks, e.g. two entries give two choices.
                    for (int i = 0; i < data.size(); i++) {
                        CompaniesBean.DataBean bban = new CompaniesBean.DataBean();
                        WorkTypesAndRanksBean.DataBean dataBean1 = data.get(i);
                        bban._id = dataBean1.work_type_id;
                        bban.name = dataBean1.work_type_name;
                        bban.ranks = dataBean1.ranks;
                        gongzhong.add(bban);
                    }
                    mGongzhongAdapter.setNewData(gongzhong);
                    mGongzhongAdapter.setPosition(-1);
                }

            }

            @Override
            public void onFailure(String message, Throwable error) {
                showOneToast(message);
                dismissWaitingDialog();
            }
        });
    }

    @OnClick({R.id.dati_tv, R.id.jiexi_tv, R.id.save_tv, R.id.chongzhi_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dati_tv:
                // Highlights the left half and switches to open mode, showing the cascading
                // filters and hiding the list.
                datiTv.setBackground(getResources().getDrawable(R.drawable.shape_r20_hs_lift));
                jiexiTv.setBackground(null);
                datiTv.setTextColor(getResources().getColor(R.color.white));
                jiexiTv.setTextColor(getResources().getColor(R.color.color_333));
                kaifangLl.setVisibility(View.VISIBLE);
                dingxiangFl.setVisibility(View.GONE);
                type = 0;
                break;
            case R.id.jiexi_tv:
                // Highlights the right half and switches to list mode, hiding the cascading
                // filters.
                jiexiTv.setBackground(getResources().getDrawable(R.drawable.shape_r20_hs_right));
                datiTv.setBackground(null);
                jiexiTv.setTextColor(getResources().getColor(R.color.white));
                datiTv.setTextColor(getResources().getColor(R.color.color_333));
                kaifangLl.setVisibility(View.GONE);
                dingxiangFl.setVisibility(View.VISIBLE);
                type = 1;
                break;
            case R.id.save_tv:
                // Marks that a filter has been applied; the title bar handler reads this flag.
                saveTv.setSelected(true);
                if (type == 1) {
                    // In list mode, having nothing picked shows a toast and keeps the drawer open,
                    // and a picked entry with an empty name returns silently.
                    if (mItem == null) {
                        showOneToast("请选择");
                        return;
                    }
                    if (TextUtils.isEmpty(mItem.name)) {
                        return;
                    }
                    try {
                        // Builds a one-tab view from the picked entry without a new request;
                        // chonzhi then drops the open-mode filters so they do not outlive this
                        // save.
                        String[] stringArray = new String[1];
                        stringArray[0] = mItem.name;
                        // the single tab shows the selected item
                        List<QuestionBankBean.DataBean.ListBean> list_z = new ArrayList<>();
                        list_z.add(mItem);
                        initViewpager(list_z, stringArray);
                        chonzhi();
                        isTrue = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // In open mode, the tabs are re-queried with the current filters and the list
                    // highlight is cleared.
                    initview();
                    isTrue = false;
                    mDingxiangAdapter.setPosition(-1);
                }
                drawerlayout.closeDrawer(Gravity.END);
                break;
            case R.id.chongzhi_tv:
                // Reset runs zhiye before initview, so its synchronous chonzhi has cleared the
                // filter fields when the request is built; the current type is kept.
                saveTv.setSelected(false);
                showWaitingDialog("", false);
                zhiye();
                initview();
                drawerlayout.closeDrawer(Gravity.END);
                mDingxiangAdapter.setPosition(-1);
                break;

        }
    }

    /**
     * Clears the open-mode selection. The occupation list stays and only its highlight goes, while
     * the work type and rank lists are emptied because they depend on the occupation. All filter
     * fields become empty strings.
     */
    private void chonzhi() {
        //职业
        mZhiyeAdapter.setPosition(-1);

        mGongzhongAdapter.setNewData(null);
        mGongzhongAdapter.setPosition(-1);

        mDengjiAdapter.setNewData(null);
        mDengjiAdapter.setPosition(-1);

        mCompanyId = "";
        mWorkId = "";
        mWork_type_id = "";
        mRank = "";
    }
}
