/*
 * Fills BohuiDialog's five view fields from a source view and connects cancel_tv and save_tv to
 * onViewClicked(View). The one-argument constructor uses the dialog window's decor view as the
 * source, so the content view must be set first. unbind nulls the fields and removes both
 * listeners, and may run only once per binding.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class BohuiDialog_ViewBinding implements Unbinder {
  private BohuiDialog target;

  /**
   * Kept so unbind can reach the clickable views after the target's fields are nulled.
   */
  private View cancelTvView;
  private View saveTvView;

  @UiThread
  public BohuiDialog_ViewBinding(BohuiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BohuiDialog_ViewBinding(final BohuiDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // Debounced, so a fast double tap on cancel_tv is handled once.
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
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // tiaojianEt must be an EditText; a view of any other type makes this lookup throw.
    target.tiaojianEt = Utils.findRequiredViewAsType(source, R.id.tiaojian_et, "field 'tiaojianEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BohuiDialog target = this.target;
    // Nulling target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.saveTv = null;
    target.titleTv = null;
    target.title = null;
    target.tiaojianEt = null;

    // Removing the listeners frees the dialog they capture.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
