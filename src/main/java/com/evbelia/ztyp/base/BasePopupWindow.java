/*
 * The constructor inflates the layout as the popup's content, makes the popup focusable and
 * dismissable by outside touches, then calls initView, initData and setListener in that order.
 * Because these hooks run inside the superclass constructor, a subclass's own field initializers
 * and constructor body have not run yet when they are called.
 */
package com.evbelia.ztyp.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's popups: the layout given to the constructor is the popup's content
 * (mLayoutView); subclasses fill it through initView, initData and setListener.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected View mLayoutView;

    public BasePopupWindow(int width, int height, int layoutId, Context context) {
        super(width, height);
        // Inflated with no parent, so the layout root's own size is ignored and the width and
        // height given to super decide the popup's size.
        mLayoutView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mLayoutView);
        setFocusable(true);
        setOutsideTouchable(true);
        // Zero alpha in ARGB, so the window is fully transparent around the content.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        initView(layoutId, context);
        initData();
        setListener();
    }

    protected abstract void initData();

    protected abstract void initView(int layoutId, Context context);

    protected abstract void setListener();

    /**
     * Shows the popup below the anchor, yOff pixels lower.
     */
    public void showAtLocationBottom(View anchor, float yOff) {
        // An x offset of 0 lines up the left edges; yOff is cut toward zero, so 12.7f becomes 12.
        showAsDropDown(anchor, 0, (int) yOff);
    }
}
