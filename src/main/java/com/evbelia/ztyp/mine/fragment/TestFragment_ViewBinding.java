/*
 * Connects a TestFragment to its inflated view. The constructor fills the fragment's emptyView,
 * recycler and refreshLayout by id, each cast to the field's type. unbind nulls them again
 * together with the stored target, so nothing keeps those views alive after unbinding.
 */
package com.evbelia.ztyp.mine.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

/**
 * Binds TestFragment's views from the layout; each lookup throws if the id is missing or of another type.
 */
public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
