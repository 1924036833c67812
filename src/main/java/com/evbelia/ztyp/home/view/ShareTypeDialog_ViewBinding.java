/*
 * Looks up the four views of ShareTypeDialog, stores them in the dialog's fields and sends each of
 * their clicks to onViewClicked. The view references are kept so that unbind can later remove the
 * listeners and clear both sides.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class ShareTypeDialog_ViewBinding implements Unbinder {
  private ShareTypeDialog target;

  private View wxTvView;
  private View zfbTvView;
  private View cancelTvView;
  private View saveTvView;

  public ShareTypeDialog_ViewBinding(ShareTypeDialog target) {
    // The dialog window's decor view is used as the search root, so the dialog's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTypeDialog_ViewBinding(final ShareTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
    target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
    // The view is kept here only so that unbind can detach its click listener.
    wxTvView = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_tv, "field 'zfbTv' and method 'onViewClicked'");
    target.zfbTv = Utils.castView(view, R.id.zfb_tv, "field 'zfbTv'", TextView.class);
    zfbTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareTypeDialog target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call hits the check above.
    this.target = null;

    target.wxTv = null;
    target.zfbTv = null;
    target.cancelTv = null;
    target.saveTv = null;

    // Listeners are removed so that the views stop calling into a dialog whose fields are now
    // null.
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
