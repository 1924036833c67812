/*
 * Binds ConfirmAnOrderActivity's views and clicks: the constructor finds each view by id, stores
 * it in the activity's field, and routes taps on wx_tv, zfb_tv and buy_tv to onViewClicked; unbind
 * reverses all of that.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class ConfirmAnOrderActivity_ViewBinding implements Unbinder {
  private ConfirmAnOrderActivity target;

  /**
   * Each of the three view fields keeps one clickable view so that unbind can remove its listener
   * after the activity's fields are cleared.
   */
  private View view7f09038c;

  private View view7f09039a;

  private View view7f09008d;

  public ConfirmAnOrderActivity_ViewBinding(ConfirmAnOrderActivity target) {
    // With no explicit root, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmAnOrderActivity_ViewBinding(final ConfirmAnOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // findRequiredView plus castView is used here because the plain view is also needed to attach
    // the click listener and to be kept for unbind.
    view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
    target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
    view7f09038c = view;
    // The debouncing listener drops rapid repeated taps and passes the tapped view to
    // onViewClicked, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_tv, "field 'zfbTv' and method 'onViewClicked'");
    target.zfbTv = Utils.castView(view, R.id.zfb_tv, "field 'zfbTv'", TextView.class);
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_tv, "field 'buyTv' and method 'onViewClicked'");
    target.buyTv = Utils.castView(view, R.id.buy_tv, "field 'buyTv'", Button.class);
    view7f09008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmAnOrderActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.image = null;
    target.titleTv = null;
    target.numberTv = null;
    target.tvValue = null;
    target.wxTv = null;
    target.zfbTv = null;
    target.moneyTv = null;
    target.buyTv = null;

    // Each anonymous listener holds target, so removing the listeners drops the views' references
    // to the activity.
    view7f09038c.setOnClickListener(null);
    view7f09038c = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f09008d.setOnClickListener(null);
    view7f09008d = null;
  }
}
