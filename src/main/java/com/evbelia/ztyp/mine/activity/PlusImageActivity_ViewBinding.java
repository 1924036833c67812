/*
 * Fills PlusImageActivity's title bar and pager fields from its views and clears them in unbind;
 * the one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

/**
 * Binds PlusImageActivity's title bar and pager; each lookup throws if the id is missing or of
 * another type.
 */
public class PlusImageActivity_ViewBinding implements Unbinder {
  private PlusImageActivity target;

  public PlusImageActivity_ViewBinding(PlusImageActivity target) {
    // The decor view is the window's top view, so the ids are found wherever the content layout
    // placed them.
    this(target, target.getWindow().getDecorView());
  }

  public PlusImageActivity_ViewBinding(PlusImageActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PlusImageActivity target = this.target;
    // Unbinding twice throws. target is cleared before the fields, so every later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
  }
}
