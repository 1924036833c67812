/*
 * Fills EntryBlankActivity's five view fields from the views with matching ids, and unbind sets
 * those fields back to null.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class EntryBlankActivity_ViewBinding implements Unbinder {
  private EntryBlankActivity target;

  public EntryBlankActivity_ViewBinding(EntryBlankActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EntryBlankActivity_ViewBinding(EntryBlankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the field's type, so the
    // layout and the field types must agree.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EntryBlankActivity target = this.target;
    // unbind works only once; a second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.ll = null;
  }
}
