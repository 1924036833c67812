/*
 * Connects PayTypeDialog's four text views to its layout and routes clicks on all of them to the
 * dialog's single onViewClicked, which switches on the view id. Each view is stored in its dialog
 * field and also kept here as a click view, so unbind can later remove its listener. unbind may
 * run only once per instance. It nulls the dialog fields and detaches every listener, after which
 * taps on those views no longer reach the dialog.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class PayTypeDialog_ViewBinding implements Unbinder {
  private PayTypeDialog target;

  private View wxClickView;

  private View zfbClickView;

  private View cancelClickView;

  private View saveClickView;

  public PayTypeDialog_ViewBinding(PayTypeDialog target) {
    // The dialog's decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeDialog_ViewBinding(final PayTypeDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if wx_tv is missing; castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
    target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
    wxClickView = view;
    // The debouncing listener ignores a second click delivered before the main thread re-enables
    // it, so a double tap on save reports the type to the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_tv, "field 'zfbTv' and method 'onViewClicked'");
    target.zfbTv = Utils.castView(view, R.id.zfb_tv, "field 'zfbTv'", TextView.class);
    zfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails with IllegalStateException above, before
    // any click view field is touched.
    this.target = null;

    target.wxTv = null;
    target.zfbTv = null;
    target.cancelTv = null;
    target.saveTv = null;

    wxClickView.setOnClickListener(null);
    wxClickView = null;
    zfbClickView.setOnClickListener(null);
    zfbClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
