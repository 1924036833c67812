/*
 * Fills MinePeiXunCourseActivity's four view fields with views found by id, and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, while the other
 * accepts any root view. A missing id or a view of an unexpected class makes the lookup fail at
 * construction. unbind may run only once: it nulls target first, so a repeat call throws
 * IllegalStateException.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class MinePeiXunCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the fields were already cleared.
   */
  private MinePeiXunCourseActivity target;

  public MinePeiXunCourseActivity_ViewBinding(MinePeiXunCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinePeiXunCourseActivity_ViewBinding(MinePeiXunCourseActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MinePeiXunCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
