/*
 * Binds FeedbackActivity's annotated fields to views found by id and routes taps on the save view
 * to onViewClicked() through a debouncing listener. unbind() reverses this: it nulls every bound
 * field, removes the click listener and refuses a second call.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.view.AddPicView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Keeps the save view so unbind() can remove the listener that was set on it.
   */
  private View view7f090239;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.apvSelectPic = Utils.findRequiredViewAsType(source, R.id.apv_select_pic, "field 'apvSelectPic'", AddPicView.class);
    // The save view is looked up once and used both for the saveTv field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.wxEt = Utils.findRequiredViewAsType(source, R.id.wx_et, "field 'wxEt'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind() throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.contentEt = null;
    target.numberTv = null;
    target.apvSelectPic = null;
    target.saveTv = null;
    target.wxEt = null;

    // Clearing the listener drops its reference to the activity held through target.
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
  }
}
