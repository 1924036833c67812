/*
 * Binds the LabelDialog title, close image and RecyclerView by id under a source view, which
 * defaults to the dialog window's decor view. Only the close image gets a debounced listener, and
 * it calls the no-argument onViewClicked. unbind releases the fields and that listener once, and
 * throws if called again.
 */
package com.evbelia.ztyp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class LabelDialog_ViewBinding implements Unbinder {
  private LabelDialog target;

  /**
   * Kept so unbind can detach the close listener.
   */
  private View closeImgView;

  @UiThread
  public LabelDialog_ViewBinding(LabelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelDialog_ViewBinding(final LabelDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The close image is looked up once and then used for both its field and its click listener.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog's handler takes no view, because there is only one clickable view.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelDialog target = this.target;
    // A second unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.closeImg = null;
    target.recyclerView = null;

    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
