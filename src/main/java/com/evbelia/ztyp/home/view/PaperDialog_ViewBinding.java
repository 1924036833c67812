/*
 * Wires a PaperDialog to its layout. The constructor looks up seven required views in the dialog's
 * window and stores them in the dialog's fields. It also attaches click listeners to the cancel
 * and save views, and both forward to PaperDialog.onViewClicked. The views that carry listeners
 * are kept in this object so unbind can detach them later. The target field doubles as the "still
 * bound" flag, so unbind works only once.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class PaperDialog_ViewBinding implements Unbinder {
  private PaperDialog target;

  private View cancelClickView;

  private View saveClickView;

  public PaperDialog_ViewBinding(PaperDialog target) {
    // The decor view is the search root, so the dialog's content must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PaperDialog_ViewBinding(final PaperDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception carrying the quoted description if the id is missing
    // or the view has the wrong type, so a layout mismatch shows up at bind time.
    target.shunxuP = Utils.findRequiredViewAsType(source, R.id.shunxu_p, "field 'shunxuP'", PercentCircle.class);
    target.shunxuTv = Utils.findRequiredViewAsType(source, R.id.shunxu_tv, "field 'shunxuTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.shunxuFl = Utils.findRequiredViewAsType(source, R.id.shunxu_fl, "field 'shunxuFl'", FrameLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelClickView = view;
    // The debouncing listener ignores any click that arrives before the main thread re-enables it,
    // so a fast double tap reaches onViewClicked only once.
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
    PaperDialog target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shunxuP = null;
    target.shunxuTv = null;
    target.titleTv = null;
    target.shunxuFl = null;
    target.timeTv = null;
    target.cancelTv = null;
    target.saveTv = null;

    // Detaching the listeners releases the anonymous listeners' captured reference to the dialog.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
