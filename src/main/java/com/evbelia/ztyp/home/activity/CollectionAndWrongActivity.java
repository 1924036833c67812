/*
 * Shows a tabbed pager of CollectionAndWrongFragment pages, one for each entry in the shoucanlist
 * string array. Each page gets its position plus the id and state from the intent, and the same
 * array supplies both the tab titles and the page count.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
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
import com.evbelia.ztyp.home.fragment.CollectionAndWrongFragment;

/**
 * 收藏与错题界面
 */
public class CollectionAndWrongActivity extends BaseActivity {


    /**
     * Assigned by view binding from the activity_collection_and_wrong layout.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_and_wrong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);

        initview();
    }


    /**
     * Stores isHome under the "state" key, and initview reads it back with a default of 0.
     */
    public static Intent newInstance(Context context, String book_id, int isHome) {
        Intent intent = new Intent(context, CollectionAndWrongActivity.class);
        intent.putExtra("id", book_id);
        intent.putExtra("state", isHome);
        return intent;
    }


    private void initview() {
        final String id = getIntent().getStringExtra("id");
        final int state = getIntent().getIntExtra("state", 0);

        // The array sets both the number of pages and the tab titles.
        String[] stringArray = getResources().getStringArray(R.array.shoucanlist);


        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every page gets the same id and state, so only the position tells the tabs
                // apart.
                return CollectionAndWrongFragment.newInstance(position, id, state);
            }

            @Override
            public int getCount() {
                return stringArray.length;
            }

            // Pages are never removed, so each tab's fragment stays attached once it has been
            // built.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                //不销毁页面
            }

        });

        // This runs after setAdapter and uses the same array that sets getCount, so the number of
        // tabs matches the number of pages.
        commontablayout.setViewPager(viewpager, stringArray);

    }


}
