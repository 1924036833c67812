/*
 * Connects a BaseMyDialog's view fields to views found under a source view, and sends clicks on
 * cancel_tv and save_tv to the dialog's onViewClicked(View); unbind undoes this. The one-argument
 * constructor searches the dialog window's decor view, so it must run after the dialog's content
 * view is set, or the required lookups throw. Construction and unbind pair once: a second unbind
 * throws because target is already null.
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

public class BaseMyDialog_ViewBinding implements Unbinder {
  private BaseMyDialog target;

  /**
   * The two clickable views are kept apart from the target's fields so that unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View cancelTvView;
  private View saveTvView;

  @UiThread
  public BaseMyDialog_ViewBinding(BaseMyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseMyDialog_ViewBinding(final BaseMyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the id is absent, so a layout without
    // cancel_tv fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The debouncing listener ignores clicks that follow too closely, so a fast double tap reaches
    // onViewClicked once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMyDialog target = this.target;
    // A repeat call fails at this check instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.saveTv = null;
    target.titleTv = null;
    target.title = null;

    // Removing the listeners drops their captured reference to the dialog.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
