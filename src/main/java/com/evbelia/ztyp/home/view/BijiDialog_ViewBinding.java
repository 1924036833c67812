/*
 * Fills BijiDialog's five view fields from a source view and sends clicks on ppt_tv and kaoshi_tv
 * to onViewClicked(View), which chooses the action by view id. The one-argument constructor
 * searches the dialog window's decor view, so the dialog's content view must already be set.
 * unbind nulls the fields and detaches both click listeners, and can be called only once.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class BijiDialog_ViewBinding implements Unbinder {
  private BijiDialog target;

  /**
   * Only the two clickable views are kept here, since their listeners are the ones unbind must
   * remove.
   */
  private View pptTvView;
  private View kaoshiTvView;

  @UiThread
  public BijiDialog_ViewBinding(BijiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BijiDialog_ViewBinding(final BijiDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a
    // mismatched layout fails while the dialog is built.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ppt_tv, "field 'pptTv' and method 'onViewClicked'");
    target.pptTv = Utils.castView(view, R.id.ppt_tv, "field 'pptTv'", Button.class);
    pptTvView = view;
    // The debouncing listener ignores clicks in quick succession, so a double tap fires one
    // callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaoshi_tv, "field 'kaoshiTv' and method 'onViewClicked'");
    target.kaoshiTv = Utils.castView(view, R.id.kaoshi_tv, "field 'kaoshiTv'", Button.class);
    kaoshiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BijiDialog target = this.target;
    // A second call throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.pptTv = null;
    target.kaoshiTv = null;

    // Detaching the listeners releases their hold on the dialog through the captured target.
    pptTvView.setOnClickListener(null);
    pptTvView = null;
    kaoshiTvView.setOnClickListener(null);
    kaoshiTvView = null;
  }
}
