/*
 * Shows the user's orders as tabs. The pager gets one page per label in a string array, and each
 * page is a MyOrderFragment created from its tab index. The tab strip is linked to the pager with
 * the same labels.
 */
package com.evbelia.ztyp.mine.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.fragment.MyOrderFragment;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The ids here include titlebar with a lowercase b, which differs from the other screens; the
     * binding looks it up under that id.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        initView();
    }

    private void initView() {
        final String[] myorderList = getResources().getStringArray(R.array.myorderlist);
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // The position is the fragment's only argument, so the order of labels in the
                // array decides which index each tab receives.
                return MyOrderFragment.newInstance(i);
            }

            @Override
            public int getCount() {
                return myorderList.length;
            }

            // With super never called, each order fragment stays attached once created, and
            // getItem runs only once per position.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are kept alive instead of being destroyed
            }
        });
        commontablayout.setViewPager(viewpager, myorderList);

    }


}
