/*
 * Shows a list of image strings as swipeable pages, one ImageFragment per entry, starting at a
 * chosen position. The title bar's right text shows the current position over the total. newIntent
 * packs the list and the start index. initViewPager reads them back, builds the pager adapter over
 * the list and keeps the counter in step through a page change listener.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.fragment.ImageFragment;

import java.util.ArrayList;

public class ImageLookActivity extends BaseActivity {

    /**
     * The index is zero-based, and the reader falls back to 0 when the extra is absent.
     */
    public static Intent newIntent(Context context, ArrayList<String> list, int index) {
        Intent intent = new Intent(context, ImageLookActivity.class);
        intent.putExtra("list", list);
        intent.putExtra("index", index);
        return intent;
    }
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_look;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        int index = getIntent().getIntExtra("index", 0);
        titleBar.rightText.setTextColor(getResources().getColor(R.color.color_004097));
        // Java adds index + 1 before joining the text. So a start index of 2 in a list of 5 shows
        // "3/5": the position is zero-based and the counter is one-based.
        titleBar.rightText.setText(index + 1 + "/" + list.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page builds a new fragment from the string at its position. getCount limits
                // the positions to the list's size.
                return ImageFragment.newInstance(list.get(position));
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        });
        // The current item is set after the adapter so the pager has pages to move to. The
        // listener is added afterwards, which is why the counter was set by hand above.
        viewPager.setCurrentItem(index);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping from the first to the second of 4 images gives position 1 and
                // shows "2/4".
                titleBar.rightText.setText(position + 1 + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
