/*
 * A vertical LinearLayout that shows one grey, centered "no data" text; EmptyRecyclerView toggles
 * it against the list.
 */
package com.evbelia.commonlibrary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown in place of a list that has no items.
 */
public class EmptyView extends LinearLayout {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Centers the single text both ways within whatever space the layout gives the view.
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText("暂无数据");
        text.setTextColor(0xFF999999);
        addView(text);
    }
}
