/*
 * Binds YInsiAgreementActivity's title bar and WebView by id. There are no click bindings, so
 * unbind only clears the two fields and throws if called a second time.
 */
package com.evbelia.ztyp.login.acitivity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class YInsiAgreementActivity_ViewBinding implements Unbinder {
  private YInsiAgreementActivity target;

  public YInsiAgreementActivity_ViewBinding(YInsiAgreementActivity target) {
    // Searches from the window's decor view, so both ids must be in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public YInsiAgreementActivity_ViewBinding(YInsiAgreementActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    YInsiAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.web = null;
  }
}
