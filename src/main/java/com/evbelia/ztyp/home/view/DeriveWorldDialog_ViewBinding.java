/*
 * Fills DeriveWorldDialog's four view fields from a source view and attaches a click listener to
 * each; all of them forward to onViewClicked(View), which picks the action by id. The one-argument
 * constructor searches the dialog window's decor view, so setContentView must already have run.
 * unbind nulls the fields, removes all four listeners and throws on a second call.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class DeriveWorldDialog_ViewBinding implements Unbinder {
  private DeriveWorldDialog target;

  /**
   * One view is kept per clickable field so unbind can still remove its listener after the
   * target's fields are nulled.
   */
  private View wxTvView;
  private View zfbTvView;
  private View cancelTvView;
  private View saveTvView;

  @UiThread
  public DeriveWorldDialog_ViewBinding(DeriveWorldDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeriveWorldDialog_ViewBinding(final DeriveWorldDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if wx_tv is missing, so construction fails early.
    view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
    target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
    wxTvView = view;
    // Debounced, so taps too close together are dropped instead of each being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_tv, "field 'zfbTv' and method 'onViewClicked'");
    target.zfbTv = Utils.castView(view, R.id.zfb_tv, "field 'zfbTv'", TextView.class);
    zfbTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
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
    DeriveWorldDialog target = this.target;
    // Makes unbind single-use; target is nulled before the fields and listeners are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxTv = null;
    target.zfbTv = null;
    target.cancelTv = null;
    target.saveTv = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // unbound dialog.
    wxTvView.setOnClickListener(null);
    wxTvView = null;
    zfbTvView.setOnClickListener(null);
    zfbTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
