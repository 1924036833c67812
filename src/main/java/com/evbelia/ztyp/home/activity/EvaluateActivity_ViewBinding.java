/*
 * Binds EvaluateActivity's title bar, two buttons and pager to views found by id. Clicks on both
 * buttons go to the same onViewClicked(View), which tells them apart by view id. unbind nulls the
 * activity's fields, removes both click listeners, and throws if it is called a second time.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.NoScrollViewPager;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  private View shangyitiView;

  private View tuichudengluView;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source. The two button views are kept so
   * that unbind can detach their listeners.
   */
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.shangyiti_tv, "field 'shangyitiTv' and method 'onViewClicked'");
    target.shangyitiTv = Utils.castView(view, R.id.shangyiti_tv, "field 'shangyitiTv'", Button.class);
    shangyitiView = view;
    // Each listener swallows rapid repeat clicks, so a quick double tap on a button moves pos only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichudenglu_tv, "field 'tuichudengluTv' and method 'onViewClicked'");
    target.tuichudengluTv = Utils.castView(view, R.id.tuichudenglu_tv, "field 'tuichudengluTv'", Button.class);
    tuichudengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is bound after the buttons. It only has to be set before onCreate's initViewPager
    // uses it.
    target.ViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'ViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.shangyitiTv = null;
    target.tuichudengluTv = null;
    target.ViewPager = null;

    // Listeners are cleared on the kept views rather than through the activity's fields, which
    // were already set to null above.
    shangyitiView.setOnClickListener(null);
    shangyitiView = null;
    tuichudengluView.setOnClickListener(null);
    tuichudengluView = null;
  }
}
