/*
 * Sets the pager's height from one registered page. Pages register their views by position in
 * mViews, and updateHeight changes mCurrent and requests a layout. onMeasure then measures the
 * current page's view with no height limit and fixes the pager to that height.
 */
package com.evbelia.ztyp.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager as tall as the page shown: each page hands its view in with setViewPosition, and
 * updateHeight switches the measured page when another page is selected.
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * Maps position to page view; registering a view for a position already present replaces the
     * old one.
     */
    private final Map<Integer, View> mViews = new HashMap<>();
    /**
     * Starts at 0, so page 0 sets the height until updateHeight is called.
     */
    private int mCurrent;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPosition(View view, int position) {
        mViews.put(position, view);
        // Only a change to the page being shown needs a new layout.
        if (position == mCurrent) {
            requestLayout();
        }
    }

    public void updateHeight(int current) {
        mCurrent = current;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = mViews.get(mCurrent);
        if (view != null) {
            // UNSPECIFIED lets the page report its full content height instead of being capped by
            // the pager's own spec.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            // A height of zero, for example a page not yet filled, keeps the spec the parent
            // passed in.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
