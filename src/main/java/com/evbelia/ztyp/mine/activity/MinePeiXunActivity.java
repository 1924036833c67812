/*
 * Shows a tabbed screen for one course. onCreate reads the course id and an optional title from
 * the launching Intent and applies the title. initView then builds a pager whose pages are all
 * created for that course id, and links it to the sliding tab strip using labels from a string
 * array. newIntent writes exactly the two extras that onCreate reads. setTitleVisibility shows or
 * hides the title bar and the tab strip together.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.NoScrollViewPager;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.mine.fragment.CheckWorkFragment;
import com.evbelia.ztyp.mine.fragment.TestFragment;
import com.evbelia.ztyp.mine.fragment.TrainVideoFragment;

public class MinePeiXunActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private String courseId;
    private String title;

    /**
     * Builds the launch Intent. The keys "courseId" and "customTitle" must match the ones read in
     * onCreate, and either value may be null.
     */
    public static Intent newIntent(Context context, String courseId, String title) {
        Intent intent = new Intent(context, MinePeiXunActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("customTitle", title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);

        // courseId has to be set before initView, because getItem reads this field whenever it
        // creates a page.
        courseId = getIntent().getStringExtra("courseId");
        title = getIntent().getStringExtra("customTitle");
        // A null or empty title keeps whatever title the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
        }

        initView();
    }

    private void initView() {
        // The length of this array sets the page count and also supplies the tab labels. Only
        // indexes 0 to 2 map to a fragment in getItem, and any other index returns null.
        final String[] mypeixunList = getResources().getStringArray(R.array.mypeixunlist);

        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                switch (i) {
                    case 0:
                        return CheckWorkFragment.newInstance(courseId);

                    case 1:
                        return TestFragment.newInstance(courseId);

                    case 2:
                        return TrainVideoFragment.newInstance(courseId);

                }
                return null;
            }

            @Override
            public int getCount() {
                return mypeixunList.length;
            }

            // Because super is never called, a page's fragment stays attached after it scrolls
            // away. getItem therefore runs once per position for the life of this adapter.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are kept alive instead of being destroyed
            }
        });
        commontablayout.setViewPager(viewpager, mypeixunList);

    }

    /**
     * true makes both views VISIBLE. false uses GONE, so the two views also give up their layout
     * space rather than only becoming invisible.
     */
    public void setTitleVisibility(boolean visibility) {
        titleBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        commontablayout.setVisibility(visibility ? View.VISIBLE : View.GONE);

    }

    /**
     * The layout must contain views with the ids titleBar, commontablayout and viewpager, because
     * the binding class looks each one up as required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_pei_xun;
    }
}
