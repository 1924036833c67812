/*
 * Fills MyApplyOnlineActivity's title bar, empty view, list and refresh layout from a root view by
 * resource id. No click listeners are attached, so unbind only has to clear these four fields.
 * Binding must happen after the content view is set, and unbind may run only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class MyApplyOnlineActivity_ViewBinding implements Unbinder {
  private MyApplyOnlineActivity target;

  public MyApplyOnlineActivity_ViewBinding(MyApplyOnlineActivity target) {
    // The decor view of the activity's window is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyApplyOnlineActivity_ViewBinding(MyApplyOnlineActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyApplyOnlineActivity target = this.target;
    // Clearing target first makes a repeat call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
