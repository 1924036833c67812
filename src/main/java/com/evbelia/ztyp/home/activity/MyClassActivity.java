/*
 * Shows the user's classes as swipeable tabs, with one MyClassFragment per title in the
 * myclassList string array. A title-bar action opens ClassPracticeActivity. The pager adapter
 * builds fragments on demand, and the tab layout takes its titles from the same array, so the tab
 * count and the page count match.
 */
package com.evbelia.ztyp.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.adapter.MyClassAdapter;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.home.fragment.MyClassFragment;

import java.util.ArrayList;

/**
 * 我的班级
 */
public class MyClassActivity extends BaseActivity {
  @BindView(R.id.titleBar)
  TitleBar titleBar;
  @BindView(R.id.commontablayout)
  SlidingTabLayout commontablayout;
  @BindView(R.id.viewpager)
  ViewPager viewpager;

  private ArrayList<MyClassBean> mList;
  private MyClassAdapter mAdapter;
  private int page;


  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleBar.leftExit(this);
    titleBar.setRightOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(ClassPracticeActivity.class);
      }
    });
    initView();
  }


  private void initView() {
    final String[] stringArray = getResources().getStringArray(R.array.myclassList);
    FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

      @Override
      public Fragment getItem(int position) {
        // Tabs are zero-based but fragments get a one-based index, so the first tab creates
        // newInstance(1).
        return MyClassFragment.newInstance(position + 1);
      }

      @Override
      public int getCount() {
        return stringArray.length;
      }

      // The empty body skips FragmentPagerAdapter's own destroyItem, which would detach the
      // fragment, so pages swiped out of range stay attached.
      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
      }
    };
    viewpager.setAdapter(adapter);
    // Called after setAdapter so the pager already has its pages when the tabs are built from
    // stringArray.
    commontablayout.setViewPager(viewpager, stringArray);


  }

}
