/*
 * Connects a CollectionAndWrongActivity to its layout: the constructor finds the title bar,
 * sliding tab layout and view pager by id and stores them in the activity's fields, and unbind
 * clears those fields again.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class CollectionAndWrongActivity_ViewBinding implements Unbinder {
  private CollectionAndWrongActivity target;

  public CollectionAndWrongActivity_ViewBinding(CollectionAndWrongActivity target) {
    // With no explicit root, the views are looked up in the activity window's decor view, so the
    // layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionAndWrongActivity_ViewBinding(CollectionAndWrongActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectionAndWrongActivity target = this.target;
    // The first call nulls target, so any later unbind call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.commontablayout = null;
    target.viewpager = null;
  }
}
