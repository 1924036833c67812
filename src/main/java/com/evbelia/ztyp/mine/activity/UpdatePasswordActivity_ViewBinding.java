/*
 * Connects UpdatePasswordActivity's six view fields to views found under a source view. The eye
 * images and the save button get debouncing click listeners that call the activity's
 * onViewClicked. unbind undoes all of this once: it nulls the target and its fields, then removes
 * the three listeners. A second call throws.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields. Setting it to null also marks that the bindings
   * are gone.
   */
  private UpdatePasswordActivity target;

  /**
   * The three clickable views are kept here so their listeners can still be removed after the
   * activity's fields are nulled.
   */
  private View view7f090257;

  private View view7f090256;

  private View view7f090236;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // With no source given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    // The view is first found as a plain View so the same reference can be cast into the field,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.selete_img, "field 'seleteImg' and method 'onViewClicked'");
    target.seleteImg = Utils.castView(view, R.id.selete_img, "field 'seleteImg'", ImageView.class);
    view7f090257 = view;
    // The debouncing listener lets rapid repeated taps through as a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.twoPasswordEt = Utils.findRequiredViewAsType(source, R.id.two_password_et, "field 'twoPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.selete_2_img, "field 'selete2Img' and method 'onViewClicked'");
    target.selete2Img = Utils.castView(view, R.id.selete_2_img, "field 'selete2Img'", ImageView.class);
    view7f090256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_bt, "field 'saveBt' and method 'onViewClicked'");
    target.saveBt = Utils.castView(view, R.id.save_bt, "field 'saveBt'", Button.class);
    view7f090236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above rejects any later unbind.
    this.target = null;

    target.titlebar = null;
    target.passwordEt = null;
    target.seleteImg = null;
    target.twoPasswordEt = null;
    target.selete2Img = null;
    target.saveBt = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090256.setOnClickListener(null);
    view7f090256 = null;
    view7f090236.setOnClickListener(null);
    view7f090236 = null;
  }
}
