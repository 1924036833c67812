/*
 * Fills BohuiYanyinDialog's three view fields and sends bottom_tv clicks to the no-argument
 * onViewClicked(), which dismisses the dialog. Because the one-argument constructor searches the
 * window's decor view, the content view must be set first. unbind clears the fields and the
 * listener, and throws if called twice.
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

public class BohuiYanyinDialog_ViewBinding implements Unbinder {
  private BohuiYanyinDialog target;

  /**
   * Kept so unbind can still remove the listener after nulling target.bottomTv.
   */
  private View bottomTvView;

  @UiThread
  public BohuiYanyinDialog_ViewBinding(BohuiYanyinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BohuiYanyinDialog_ViewBinding(final BohuiYanyinDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws, naming the field and method, if bottom_tv is absent.
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'bottomTv' and method 'onViewClicked'");
    target.bottomTv = Utils.castView(view, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    bottomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler takes no view, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BohuiYanyinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTv = null;
    target.bottomTv = null;

    // Detaching the listener drops its reference to the dialog.
    bottomTvView.setOnClickListener(null);
    bottomTvView = null;
  }
}
