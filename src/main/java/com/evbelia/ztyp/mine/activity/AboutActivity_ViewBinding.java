/*
 * Connects AboutActivity to its layout. Each field is looked up by id and cast to its type, and
 * the lookup fails if the view is missing. Six clickable views get debouncing listeners that all
 * forward the clicked view to onViewClicked, and the one-argument constructor searches the
 * activity's window decor view. unbind reverses all of this once: it clears the activity's fields,
 * removes each listener and drops the kept view references, and a second call throws
 * IllegalStateException.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * view7f0900b2 and its sibling fields keep each clicked view only so that unbind can remove its
   * listener, because the activity holds no reference to these listeners.
   */
  private View view7f0900b2;

  private View view7f090201;

  private View view7f0901d6;

  private View view7f090358;

  private View view7f0903a4;

  private View view7f090331;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: it is found as a plain View, cast into the field,
    // stored, and then given its listener.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", ImageView.class);
    target.youxiangTv = Utils.findRequiredViewAsType(source, R.id.youxiang_tv, "field 'youxiangTv'", TextView.class);
    // The description text names both the field and the method, and it is what a failed lookup
    // reports.
    view = Utils.findRequiredView(source, R.id.clean_cache_fl, "field 'cleanCacheFl' and method 'onViewClicked'");
    target.cleanCacheFl = Utils.castView(view, R.id.clean_cache_fl, "field 'cleanCacheFl'", FrameLayout.class);
    view7f0900b2 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_fl, "field 'phoneFl' and method 'onViewClicked'");
    target.phoneFl = Utils.castView(view, R.id.phone_fl, "field 'phoneFl'", FrameLayout.class);
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wangzhiTv = Utils.findRequiredViewAsType(source, R.id.wangzhi_tv, "field 'wangzhiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.net_fl, "field 'netFl' and method 'onViewClicked'");
    target.netFl = Utils.castView(view, R.id.net_fl, "field 'netFl'", FrameLayout.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banbenTv = Utils.findRequiredViewAsType(source, R.id.banben_tv, "field 'banbenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updata_fl, "field 'updataFl' and method 'onViewClicked'");
    target.updataFl = Utils.castView(view, R.id.updata_fl, "field 'updataFl'", FrameLayout.class);
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuxiao_tv, "field 'zhuxiaoTv' and method 'onViewClicked'");
    target.zhuxiaoTv = Utils.castView(view, R.id.zhuxiao_tv, "field 'zhuxiaoTv'", TextView.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_icp has no field in the activity, so it is only fetched and wired, never cast into the
    // target or cleared from it.
    view = Utils.findRequiredView(source, R.id.tv_icp, "method 'onViewClicked'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are reset makes any later unbind hit the check above.
    this.target = null;

    target.titlebar = null;
    target.headerImg = null;
    target.youxiangTv = null;
    target.cleanCacheFl = null;
    target.phoneTv = null;
    target.phoneFl = null;
    target.wangzhiTv = null;
    target.netFl = null;
    target.banbenTv = null;
    target.updataFl = null;
    target.titleTv = null;
    target.zhuxiaoTv = null;

    // Listeners are removed so the views no longer reach the activity through the captured target
    // after unbinding.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
  }
}
