/*
 * Fills MinePeiXunActivity's three view fields with views found by id, and later clears them. The
 * one-argument constructor searches the activity window's decor view, while the two-argument form
 * searches any given root. Each lookup is required, so a missing id or a view of the wrong class
 * fails during construction. unbind nulls the fields and works only once.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.NoScrollViewPager;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class MinePeiXunActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private MinePeiXunActivity target;

  public MinePeiXunActivity_ViewBinding(MinePeiXunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinePeiXunActivity_ViewBinding(MinePeiXunActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    MinePeiXunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any second unbind call hits the guard above and
    // throws.
    this.target = null;

    target.titleBar = null;
    target.commontablayout = null;
    target.viewpager = null;
  }
}
