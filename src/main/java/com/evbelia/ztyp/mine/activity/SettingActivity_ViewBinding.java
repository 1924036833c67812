/*
 * Connects SettingActivity's layout views to its fields and to its click handling. The constructor
 * looks up each required view in the given source and casts it into the activity's field. For the
 * nine clickable ids, it also keeps the view in a private field and attaches a debouncing listener
 * that forwards to onViewClicked. unbind reverses this: it clears the activity's fields, detaches
 * every listener and drops the stored views. It may run only once per instance, because it nulls
 * target.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bindings; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private SettingActivity target;

  /**
   * These view fields keep each clickable view so unbind can remove its listener;
   * personnal_info_tv and sdk_info_tv are held only here, because the activity has no field for
   * them.
   */
  private View view7f0900d1;

  private View view7f090173;

  private View view7f09016a;

  private View view7f090216;

  private View view7f0901d2;

  private View view7f0901b1;

  private View view7f09018d;

  private View view7f0900e5;

  private View view7f090150;

  /**
   * Searches the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Views that are only displayed are looked up and cast in one step and get no listener.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // The description string is what the lookup reports if the id is missing from the layout or if
    // the view has an unexpected type.
    view = Utils.findRequiredView(source, R.id.change_password_tv, "field 'changePasswordTv' and method 'onViewClicked'");
    target.changePasswordTv = Utils.castView(view, R.id.change_password_tv, "field 'changePasswordTv'", TextView.class);
    view7f09016a = view;
    // Each clickable view gets its own listener, but every listener forwards to the same
    // onViewClicked, which tells the views apart by id; the debouncing base filters rapid repeat
    // taps before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_cache_fl, "field 'cleanCacheFl' and method 'onViewClicked'");
    target.cleanCacheFl = Utils.castView(view, R.id.clean_cache_fl, "field 'cleanCacheFl'", FrameLayout.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tv, "field 'aboutTv' and method 'onViewClicked'");
    target.aboutTv = Utils.castView(view, R.id.about_tv, "field 'aboutTv'", TextView.class);
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichudenglu_tv, "field 'tuichudengluTv' and method 'onViewClicked'");
    target.tuichudengluTv = Utils.castView(view, R.id.tuichudenglu_tv, "field 'tuichudengluTv'", Button.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuxieyi_tv, "field 'yonghuxieyiTv' and method 'onViewClicked'");
    target.yonghuxieyiTv = Utils.castView(view, R.id.yonghuxieyi_tv, "field 'yonghuxieyiTv'", TextView.class);
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce_tv, "field 'yinsizhengceTv' and method 'onViewClicked'");
    target.yinsizhengceTv = Utils.castView(view, R.id.yinsizhengce_tv, "field 'yinsizhengceTv'", TextView.class);
    view7f09018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banbenTv = Utils.findRequiredViewAsType(source, R.id.banben_tv, "field 'banbenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updata_fl, "field 'updataFl' and method 'onViewClicked'");
    target.updataFl = Utils.castView(view, R.id.updata_fl, "field 'updataFl'", FrameLayout.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast and no target field: in the activity this view exists only as a click source.
    view = Utils.findRequiredView(source, R.id.personnal_info_tv, "method 'onViewClicked'");
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdk_info_tv, "method 'onViewClicked'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after this point, including callbacks that finish
    // later, sees null.
    target.titlebar = null;
    target.changePasswordTv = null;
    target.cacheTv = null;
    target.cleanCacheFl = null;
    target.aboutTv = null;
    target.tuichudengluTv = null;
    target.yonghuxieyiTv = null;
    target.yinsizhengceTv = null;
    target.banbenTv = null;
    target.updataFl = null;

    // Listeners are removed so the views no longer reference the activity through the forwarding
    // listeners.
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f09018d.setOnClickListener(null);
    view7f09018d = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
  }
}
