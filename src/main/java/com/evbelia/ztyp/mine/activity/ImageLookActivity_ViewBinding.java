/*
 * Finds the image viewer's title bar and view pager by id under a root view and writes them into
 * the activity's fields. unbind clears them and throws if the binding was already cleared.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class ImageLookActivity_ViewBinding implements Unbinder {
    private ImageLookActivity target;

    @UiThread
    public ImageLookActivity_ViewBinding(ImageLookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageLookActivity_ViewBinding(ImageLookActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        // Binding fails here if the viewPager id is missing from the layout or its view is not a
        // ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageLookActivity target = this.target;
        // Checking target first makes a repeated unbind fail loudly rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.viewPager = null;
    }
}
