/*
 * Shows the introduction tab of a course: a horizontal list of the course's teachers and the
 * course description as HTML in a WebView. newInstance puts the course data and a page index into
 * the arguments; onViewCreated builds the views and then registers this page's view with the host
 * activity's pager at that index. Tapping a teacher opens that teacher's detail screen, passing
 * the teacher's id.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.TeachersDetailsActivity;
import com.evbelia.ztyp.home.adapter.BriefIntroductionAdapter;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;

/**
 * @类说明: 课程详情的课程简介
 */
public class BriefIntroductionFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.web)
    WebView web;

    /**
     * dataBean goes in as a Serializable, so CourseDetailsBean.DataBean and everything it holds
     * must be serializable; i is this page's position in the pager.
     */
    public static BriefIntroductionFragment newInstance(CourseDetailsBean.DataBean dataBean, int i) {
        Bundle bundle = new Bundle();
        BriefIntroductionFragment briefIntroductionFragment = new BriefIntroductionFragment();
        bundle.putSerializable("bean", dataBean);
        bundle.putInt("i", i);
        briefIntroductionFragment.setArguments(bundle);
        return briefIntroductionFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The cast needs the host to be a CourseDetailsActivity, otherwise it throws
        // ClassCastException; the page is registered after initView, so its content is already in
        // place.
        int i = getArguments().getInt("i");
        ((CourseDetailsActivity) getActivity()).viewpager.setViewPosition(view, i);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        BriefIntroductionAdapter briefIntroductionAdapter = new BriefIntroductionAdapter(getActivity());
        recyclerView.setAdapter(briefIntroductionAdapter);
        // Turns off nested scrolling for the list, so it does not scroll together with an
        // enclosing scroll parent.
        recyclerView.setNestedScrollingEnabled(false);
        CourseDetailsBean.DataBean bean = (CourseDetailsBean.DataBean) getArguments().getSerializable("bean");
        // With no bean, the teacher list stays empty.
        if (bean != null) {
            briefIntroductionAdapter.setNewData(bean.teachers_data);
        }
        WebSettings settings = web.getSettings();
        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        //加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        String htmlBegin = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>";
        // The description HTML goes between the body tags as is, under the same style header as
        // the article screen.
        String html = htmlBegin + bean.course_desc + "</body></html>";
        web.loadDataWithBaseURL("https://app.example/", html, "text/html", "UTF-8", null);
        briefIntroductionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current items, and the cast means the adapter must
            // hold TeachersDataBean entries.
            String _id = ((CourseDetailsBean.DataBean.TeachersDataBean) briefIntroductionAdapter.getItem(position))._id;
            startActivity(TeachersDetailsActivity.newIntent(getActivity(), _id));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brief_introduction;
    }
}
