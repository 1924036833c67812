/*
 * Connects ScoreInquiryActivity's four view fields to the views with matching ids. The constructor
 * looks each one up under the given root and fails if a required view is missing. The one-argument
 * constructor uses the window's decor view as that root. unbind sets the fields back to null.
 */
package com.evbelia.ztyp.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class ScoreInquiryActivity_ViewBinding implements Unbinder {
  private ScoreInquiryActivity target;

  public ScoreInquiryActivity_ViewBinding(ScoreInquiryActivity target) {
    // Searches the whole window, so every bound view must be somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreInquiryActivity_ViewBinding(ScoreInquiryActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScoreInquiryActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
