/*
 * Binds the title bar and change-password text of AccountSecurityActivity, and routes a debounced
 * click on that text to the activity's no-argument onViewClicked. view7f0900a2 keeps the clicked
 * view only so unbind can detach its listener later.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View view7f0900a2;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.change_password_tv, "field 'changePasswordTv' and method 'onViewClicked'");
    target.changePasswordTv = Utils.castView(view, R.id.change_password_tv, "field 'changePasswordTv'", TextView.class);
    view7f0900a2 = view;
    // The clicked view is not passed on, because the activity's handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once: target is nulled before the fields, so a second call throws instead
    // of touching the views again.
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.changePasswordTv = null;

    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
