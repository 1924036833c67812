/*
 * Previews a list of image paths in a ViewPager. getNewIntent packs the list, start page and
 * delete flag into an Intent and keeps the loader in a static field. onCreate reads them back,
 * sets up the adapter and the n/total title, and adds a delete action if asked. The list is shared
 * with the adapter, so removals show after notifyDataSetChanged, and finish returns the list to
 * the caller.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.mine.adapter.ViewPagerAdapter;
import com.evbelia.ztyp.view.loader.ImageLoaderInterface;

import java.util.ArrayList;

/**
 * Pages through the pictures picked for feedback, starting at the tapped one. With deleting on,
 * the title bar's right text removes the shown picture. Leaving returns the pictures that remain
 * as "img_list" with result code 11.
 */
public class PlusImageActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The loader is not Parcelable, so it is handed over here rather than in the intent.
     */
    private static ImageLoaderInterface sImageLoader;
    /**
     * The same list object the adapter pages through; deletes change it in place.
     */
    private ArrayList<String> mImgList;
    private ViewPagerAdapter mAdapter;

    public static Intent getNewIntent(ArrayList<String> imgList, int position, boolean isDelete, ImageLoaderInterface imageLoader) {
        // The static field is replaced on every call, so the last intent built decides the loader
        // that any later screen uses.
        sImageLoader = imageLoader;
        Intent intent = new Intent();
        // The component is named by package and class name, so no Context is needed to build the
        // intent.
        intent.setClassName("com.evbelia.ztyp", PlusImageActivity.class.getName());
        intent.putStringArrayListExtra("img_list", imgList);
        intent.putExtra("position", position);
        intent.putExtra("is_delete", isDelete);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plus_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        mImgList = getIntent().getStringArrayListExtra("img_list");
        // A missing list becomes empty, so the title reads 1/0 and finish returns an empty list.
        if (mImgList == null) {
            mImgList = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        mAdapter = new ViewPagerAdapter(this, mImgList);
        mAdapter.setImageLoader(sImageLoader);
        viewPager.setAdapter(mAdapter);
        // The page listener is added after this jump, so the first title is set directly; for
        // position 1 of 5 it reads 2/5.
        viewPager.setCurrentItem(position);
        showPosition(position);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        if (getIntent().getBooleanExtra("is_delete", false)) {
            titleBar.rightText.setText("删除");
            titleBar.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = viewPager.getCurrentItem();
                    // The guard means a current index past the end of the list removes nothing.
                    if (current < mImgList.size()) {
                        mImgList.remove(current);
                    }
                    // Deleting the last picture closes the screen at once and returns the empty
                    // list.
                    if (mImgList.size() == 0) {
                        finish();
                        return;
                    }
                    mAdapter.notifyDataSetChanged();
                    showPosition(viewPager.getCurrentItem());
                }
            });
        }
    }

    private void showPosition(int position) {
        titleBar.setTitle((position + 1) + "/" + mImgList.size());
    }

    /**
     * Overriding finish makes every call to finish, including the one the default back handling
     * makes, hand back the list.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("img_list", mImgList);
        // The result code is 11 rather than RESULT_OK, so the caller must check for 11.
        setResult(11, intent);
        super.finish();
    }
}
