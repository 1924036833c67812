/*
 * Shows a tabbed set of evaluation lists, with one PingJiaFragment page per entry in the
 * pingjialist string array. The same array supplies both the tab titles and the page count, and
 * each page fragment is created with its position as its only argument.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.fragment.PingJiaFragment;

public class PingjiaActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        initview();

    }

    private void initview() {
        // The array is read once and captured by the adapter, so the number of tabs and pages
        // always agree.
        final String stringArray[] = getResources().getStringArray(R.array.pingjialist);
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PingJiaFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return stringArray.length;
            }

            // Pages are kept rather than destroyed
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };
        // The adapter is attached before setViewPager because the tab layout reads it when it
        // builds tabs from the titles.
        viewpager.setAdapter(fragmentPagerAdapter);
        commontablayout.setViewPager(viewpager, stringArray);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pingjia;
    }

}
