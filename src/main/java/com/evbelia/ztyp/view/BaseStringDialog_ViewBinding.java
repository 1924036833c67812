/*
 * Binds BaseStringDialog's four view fields and its onViewClicked handler to views found by id
 * under a source view, and releases them in unbind. quxiao_tv and save_tv each get a field plus a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Both are kept here so unbind
 * can remove those listeners, while wheelpicker and titleTv are only assigned. unbind works once
 * and throws IllegalStateException on a second call.
 */
package com.evbelia.ztyp.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evbelia.ztyp.R;

public class BaseStringDialog_ViewBinding implements Unbinder {
  private BaseStringDialog target;

  private View quxiaoTvView;
  private View saveTvView;

  public BaseStringDialog_ViewBinding(BaseStringDialog dialog) {
    // Looks up views in the dialog's decor view, so it must run after setContentView has filled
    // the window.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public BaseStringDialog_ViewBinding(final BaseStringDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onViewClicked'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", TextView.class);
    quxiaoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType fails if the view is missing or is not of the given class, and names
    // the field in the error.
    target.wheelpicker = Utils.findRequiredViewAsType(source, R.id.wheelpicker, "field 'wheelpicker'", WheelPicker.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseStringDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quxiaoTv = null;
    target.saveTv = null;
    target.wheelpicker = null;
    target.titleTv = null;

    quxiaoTvView.setOnClickListener(null);
    quxiaoTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
