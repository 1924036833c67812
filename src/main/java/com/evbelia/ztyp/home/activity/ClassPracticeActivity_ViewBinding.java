/*
 * Assigns ClassPracticeActivity's four view fields when constructed and sets them back to null in
 * unbind. No listeners are attached, so unbinding only clears fields, and it may run only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

/**
 * Binds ClassPracticeActivity's views from the layout; each lookup throws if the id is missing or of another type.
 */
public class ClassPracticeActivity_ViewBinding implements Unbinder {
  private ClassPracticeActivity target;

  public ClassPracticeActivity_ViewBinding(ClassPracticeActivity target) {
    // Searches the whole window, so it must be constructed after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassPracticeActivity_ViewBinding(ClassPracticeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassPracticeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
