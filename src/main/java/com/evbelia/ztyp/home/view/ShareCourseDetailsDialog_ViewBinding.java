/*
 * Binds ShareCourseDetailsDialog's eight view fields to its layout and routes clicks on the four
 * action views (save, wx, pyq and quxiao) to the dialog's onViewClicked. The four views that only
 * display data get no listener. The views with listeners are remembered in this object so unbind
 * can detach them. unbind also nulls every bound field on the dialog and can run only once.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class ShareCourseDetailsDialog_ViewBinding implements Unbinder {
  private ShareCourseDetailsDialog target;

  private View saveClickView;

  private View wxClickView;

  private View pyqClickView;

  private View quxiaoClickView;

  public ShareCourseDetailsDialog_ViewBinding(ShareCourseDetailsDialog target) {
    // The search root is the dialog's decor view, which is why the dialog calls setContentView
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCourseDetailsDialog_ViewBinding(final ShareCourseDetailsDialog target, View source) {
    this.target = target;

    View view;
    // Binding fails at this point, with the quoted field description, if save_tv is missing or is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveClickView = view;
    // Debouncing drops a second click that lands before the main thread re-enables the listener,
    // so one double tap does not report download twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
    target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_tv, "field 'pyqTv' and method 'onViewClicked'");
    target.pyqTv = Utils.castView(view, R.id.pyq_tv, "field 'pyqTv'", TextView.class);
    pyqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onViewClicked'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", TextView.class);
    quxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only views are looked up with a type check but get no click listener.
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareCourseDetailsDialog target = this.target;
    // target serves as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveTv = null;
    target.wxTv = null;
    target.pyqTv = null;
    target.quxiaoTv = null;
    target.headerImg = null;
    target.titleTv = null;
    target.tvValue = null;
    target.codeImg = null;

    // Removing the listeners releases their captured reference to the dialog, and nulling the
    // fields releases the views.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    pyqClickView.setOnClickListener(null);
    pyqClickView = null;
    quxiaoClickView.setOnClickListener(null);
    quxiaoClickView = null;
  }
}
