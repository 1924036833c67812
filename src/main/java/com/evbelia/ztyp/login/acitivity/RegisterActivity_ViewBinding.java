/*
 * Binds RegisterActivity's views by id into its fields. It sends clicks on the code button, the
 * denglu button and the register layout to one onViewClicked method, which must tell them apart by
 * view id. The constructor does every lookup at once and throws, naming the field, if a view is
 * missing or has the wrong type. unbind reverses the work: it may run only once, clears the
 * activity's view fields and detaches the three click listeners.
 */
package com.evbelia.ztyp.login.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegisterActivity target;

  /**
   * The click views are kept apart from the activity's fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View getCodeBtClickView;

  private View dengluTvClickView;

  private View registerLlClickView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's inflated content.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_bt, "field 'getCodeBt' and method 'onViewClicked'");
    target.getCodeBt = Utils.castView(view, R.id.get_code_bt, "field 'getCodeBt'", Button.class);
    getCodeBtClickView = view;
    // The anonymous listener captures target, so the view holds the activity until unbind clears
    // it. Debouncing drops a further click that arrives while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeFl = Utils.findRequiredViewAsType(source, R.id.code_fl, "field 'codeFl'", FrameLayout.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.passwordTwoEt = Utils.findRequiredViewAsType(source, R.id.password_two_et, "field 'passwordTwoEt'", EditText.class);
    target.yanqingmaEt = Utils.findRequiredViewAsType(source, R.id.yanqingma_et, "field 'yanqingmaEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The register layout is a LinearLayout, not a button, yet it shares the same onViewClicked
    // entry point.
    view = Utils.findRequiredView(source, R.id.register_ll, "field 'registerLl' and method 'onViewClicked'");
    target.registerLl = Utils.castView(view, R.id.register_ll, "field 'registerLl'", LinearLayout.class);
    registerLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.codeEt = null;
    target.getCodeBt = null;
    target.codeFl = null;
    target.passwordEt = null;
    target.passwordTwoEt = null;
    target.yanqingmaEt = null;
    target.dengluTv = null;
    target.registerLl = null;

    // Removing the listener breaks the view's reference to the activity held by the captured
    // target.
    getCodeBtClickView.setOnClickListener(null);
    getCodeBtClickView = null;
    dengluTvClickView.setOnClickListener(null);
    dengluTvClickView = null;
    registerLlClickView.setOnClickListener(null);
    registerLlClickView = null;
  }
}
