/*
 * Finds four text views of UpTataDialog and stores them in its fields. None of them gets a click
 * listener, so no view references are kept, and unbind only clears the fields.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class UpTataDialog_ViewBinding implements Unbinder {
  private UpTataDialog target;

  public UpTataDialog_ViewBinding(UpTataDialog target) {
    // Uses the dialog window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpTataDialog_ViewBinding(UpTataDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.webTv = Utils.findRequiredViewAsType(source, R.id.web_tv, "field 'webTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UpTataDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.content = null;
    target.saveTv = null;
    target.webTv = null;
  }
}
