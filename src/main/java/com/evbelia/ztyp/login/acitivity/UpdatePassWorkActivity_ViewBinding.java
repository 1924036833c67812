/*
 * Binds UpdatePassWorkActivity's title bar, input fields and buttons by id. Clicks on the code
 * button and the denglu button go to its onViewClicked, which switches on the view id. Each lookup
 * throws at once, naming the field, if a view is missing or has the wrong type. unbind may run
 * only once; it clears every bound field and removes both listeners.
 */
package com.evbelia.ztyp.login.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class UpdatePassWorkActivity_ViewBinding implements Unbinder {
  private UpdatePassWorkActivity target;

  /**
   * Kept separately because unbind nulls the activity's getCodeBt and dengluTv before it removes
   * their listeners.
   */
  private View getCodeBtClickView;

  private View dengluTvClickView;

  public UpdatePassWorkActivity_ViewBinding(UpdatePassWorkActivity target) {
    // Searches from the window's decor view, so every id must exist in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePassWorkActivity_ViewBinding(final UpdatePassWorkActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_bt, "field 'getCodeBt' and method 'onViewClicked'");
    target.getCodeBt = Utils.castView(view, R.id.get_code_bt, "field 'getCodeBt'", Button.class);
    getCodeBtClickView = view;
    // Debounced, so a second click arriving while the first is still being handled is dropped. The
    // captured target stays referenced until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeFl = Utils.findRequiredViewAsType(source, R.id.code_fl, "field 'codeFl'", FrameLayout.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.passwordTwoEt = Utils.findRequiredViewAsType(source, R.id.password_two_et, "field 'passwordTwoEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePassWorkActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getCodeBt = null;
    target.codeFl = null;
    target.passwordEt = null;
    target.passwordTwoEt = null;
    target.dengluTv = null;

    // Detaching the listeners lets the views drop the captured activity.
    getCodeBtClickView.setOnClickListener(null);
    getCodeBtClickView = null;
    dengluTvClickView.setOnClickListener(null);
    dengluTvClickView = null;
  }
}
