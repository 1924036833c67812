/*
 * Shows the question banks as swipeable tabs. On creation it requests the bank list from HomeHttp
 * and turns each entry's name into a tab title. It then hands the entries to a ViewPager whose
 * pages are QuestionFragment instances keyed by each entry's _id. A waiting dialog covers the
 * request and is dismissed on both success and failure. An empty list hides the tabs and the pager
 * and shows emptyView instead.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.QuestionBankBean;
import com.evbelia.ztyp.home.fragment.QuestionFragment;

import java.util.List;

public class QuestionActivity extends BaseActivity {

    /**
     * Filled by QuestionActivity_ViewBinding from the matching ids in the layout returned by
     * getLayoutId.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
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
    @BindView(R.id.kaifang_ll)
    LinearLayout kaifangLl;
    @BindView(R.id.dingxiang_recyclerview)
    RecyclerView dingxiangRecyclerview;
    @BindView(R.id.chongzhi_tv)
    TextView chongzhiTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.emptyView2)
    EmptyView emptyView2;
    @BindView(R.id.dingxiang_fl)
    FrameLayout dingxiangFl;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, because each lookup in the binding is
        // required.
        return R.layout.activity_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titlebar is used right after this call, so it must already be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.rightImage.setVisibility(View.GONE);

        initview();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initview() {
        // The dialog is shown before the request starts, and both callbacks below dismiss it.
        showWaitingDialog("", false);
        HomeHttp.get().questionBank(2, "", "", "", new Bean01Callback<QuestionBankBean>() {
            @Override
            public void onSuccess(QuestionBankBean response) {
                dismissWaitingDialog();
                // Assumes response.data and its list are non-null; only this list is read from the
                // response.
                List<QuestionBankBean.DataBean.ListBean> tabList = response.data.list;
                // The titles array matches tabList index for index: entries named A, B and C give
                // {A, B, C}, and page 1 shows B's fragment under the title B.
                String[] mTitles = new String[tabList.size()];
                for (int i = 0; i < tabList.size(); i++) {
                    mTitles[i] = tabList.get(i).name;
                }
                initViewpager(tabList, mTitles);
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                // The dialog is dismissed on failure too, so the screen is not left blocked; the
                // pager keeps no adapter in this case.
                showOneToast(msg);
                dismissWaitingDialog();
            }
        });
    }


    private void initViewpager(final List<QuestionBankBean.DataBean.ListBean> list, final String[] mTitles) {

        // With no entries the tab strip and pager are hidden and emptyView is shown, and no
        // adapter is set.
        if (list.size() == 0) {
            commontablayout.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        } else {
            viewpager.setVisibility(View.VISIBLE);
            commontablayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // list and mTitles have the same length, so any position below getCount is a valid
                // index into list; a new fragment is created each time the adapter asks for a
                // page.
                return QuestionFragment.newInstance(list.get(position)._id);
            }


            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        // Called after the adapter is set, so the tab strip can attach to a pager that already has
        // pages, with one tab per title.
        commontablayout.setViewPager(viewpager, mTitles);
    }


}
