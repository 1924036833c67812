/*
 * A view whose measured height is the platform's status-bar height, placed at the top of a layout
 * so the content starts below the bar.
 */
package com.evbelia.commonlibrary.ui.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Takes the height of the status bar, so the content under it starts below the bar.
 */
public class StatusHolderView extends View {
    public StatusHolderView(Context context) {
        this(context, null);
    }

    public StatusHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Looks up the platform dimen by name at every measure; an id of 0 means it does not
        // exist, and the height stays 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        // The width follows the parent's spec, while the height ignores it and is always the
        // status-bar height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
