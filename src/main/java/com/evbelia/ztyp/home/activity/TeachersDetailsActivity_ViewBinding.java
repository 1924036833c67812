/*
 * Binds the four views of TeachersDetailsActivity. The constructor looks up each id in a root view
 * and stores the view in the activity's matching field, and unbind sets those fields back to null.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class TeachersDetailsActivity_ViewBinding implements Unbinder {
  private TeachersDetailsActivity target;

  public TeachersDetailsActivity_ViewBinding(TeachersDetailsActivity target) {
    // Using the window decor view as the root means setContentView must already have run, or the
    // lookups below will not find the views.
    this(target, target.getWindow().getDecorView());
  }

  public TeachersDetailsActivity_ViewBinding(TeachersDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TeachersDetailsActivity target = this.target;
    // unbind can run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.image = null;
    target.titleTv = null;
    target.valueTv = null;
  }
}
