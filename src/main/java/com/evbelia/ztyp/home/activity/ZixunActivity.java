/*
 * Shows news as swipeable tabbed pages. The zixunlist string array gives both the tab labels and
 * the page count. Each page is a ZiXunFragment created for its index, and SlidingTabLayout is
 * linked to the ViewPager so the selected tab and the visible page follow each other.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.fragment.ZiXunFragment;

/**
 * 新闻资讯
 */
public class ZixunActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zixun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar's back action closes this screen, and its right image is hidden because
        // this screen has no action there.
        titlebar.leftExit(this);
        titlebar.rightImage.setVisibility(View.GONE);

        initViewpager();
    }

    private void initViewpager() {
        // The array length sets the page count: for example three entries give pages 0, 1 and 2,
        // and each index is passed to ZiXunFragment.newInstance.
        String[] zixunlist = getResources().getStringArray(R.array.zixunlist);
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ZiXunFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return zixunlist.length;
            }

            // Because the super call is left out, FragmentStatePagerAdapter neither removes nor
            // saves the state of pages that scroll out of range.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are kept instead of being destroyed
            }
        });

        // This runs after setAdapter, because SlidingTabLayout reads the pager's adapter and
        // expects as many titles as pages.
        commontablayout.setViewPager(viewpager, zixunlist);
    }
}
