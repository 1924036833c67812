/*
 * Hosts one indeterminate ProgressBar, centred and sized in density-independent units, so the
 * refresh header shows a spinning circle; setColorSchemeResources only recolours that single bar.
 */
package com.evbelia.ztyp.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The refresh header: a round spinner, in the colour set by setColorSchemeResources.
 */
public class ProgressLayout extends FrameLayout {
    private final ProgressBar mProgressBar;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context);
        // 36 and 8 are dp values converted to pixels by the screen density, so at density 2.0 the
        // spinner is 72 px square with 16 px of margin above and below.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER);
        lp.setMargins(0, padding, 0, padding);
        addView(mProgressBar, lp);
    }

    /**
     * The spinner takes the first colour given.
     */
    public void setColorSchemeResources(int... colorResIds) {
        // With no ids the bar keeps its default tint.
        if (colorResIds.length > 0) {
            mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(colorResIds[0])));
        }
    }
}
