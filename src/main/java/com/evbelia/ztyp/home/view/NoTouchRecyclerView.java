/*
 * Lists items that cannot be scrolled or touched directly.
 */
package com.evbelia.ztyp.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that takes no touches, so a tap on it goes to the row that holds it.
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting leaves events to the item views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Reporting the event as unhandled sends it back to the parent and skips RecyclerView's
        // own drag scrolling.
        return false;
    }
}
