/*
 * Connects BankFragment's view fields to the views in its layout and routes clicks on the dati,
 * jiexi, save and reset text views to onViewClicked. The constructor looks up each view in source
 * by id, assigns it to the matching field, and fails when a required id is missing. It keeps the
 * four clickable views so that unbind can later detach their listeners. unbind may run once: it
 * clears the target, every bound field and the listeners, and a second call throws
 * IllegalStateException.
 */
package com.evbelia.ztyp.bank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class BankFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  private BankFragment target;

  /**
   * Holds the dati_tv view so unbind can remove its click listener; the next three fields do the
   * same for jiexi_tv, save_tv and chongzhi_tv.
   */
  private View view7f0900dc;

  private View view7f090177;

  private View view7f090239;

  private View view7f0900ae;

  public BankFragment_ViewBinding(final BankFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once, cast into its field, remembered,
    // then given a listener.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    // The description names both the field and the handler so that a missing view can be reported
    // in the error.
    view = Utils.findRequiredView(source, R.id.dati_tv, "field 'datiTv' and method 'onViewClicked'");
    target.datiTv = Utils.castView(view, R.id.dati_tv, "field 'datiTv'", TextView.class);
    view7f0900dc = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too closely, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiexi_tv, "field 'jiexiTv' and method 'onViewClicked'");
    target.jiexiTv = Utils.castView(view, R.id.jiexi_tv, "field 'jiexiTv'", TextView.class);
    view7f090177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jigouRecyclerview = Utils.findRequiredViewAsType(source, R.id.jigou_recyclerview, "field 'jigouRecyclerview'", RecyclerView.class);
    target.zhiyeRecyclerview = Utils.findRequiredViewAsType(source, R.id.zhiye_recyclerview, "field 'zhiyeRecyclerview'", RecyclerView.class);
    target.gongzhongRecyclerview = Utils.findRequiredViewAsType(source, R.id.gongzhong_recyclerview, "field 'gongzhongRecyclerview'", RecyclerView.class);
    target.dnegjiRecyclerview = Utils.findRequiredViewAsType(source, R.id.dnegji_recyclerview, "field 'dnegjiRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongzhi_tv, "field 'chongzhiTv' and method 'onViewClicked'");
    target.chongzhiTv = Utils.castView(view, R.id.chongzhi_tv, "field 'chongzhiTv'", TextView.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dingxiangRecyclerview = Utils.findRequiredViewAsType(source, R.id.dingxiang_recyclerview, "field 'dingxiangRecyclerview'", RecyclerView.class);
    target.kaifangLl = Utils.findRequiredViewAsType(source, R.id.kaifang_ll, "field 'kaifangLl'", LinearLayout.class);
    target.emptyView2 = Utils.findRequiredViewAsType(source, R.id.emptyView2, "field 'emptyView2'", EmptyView.class);
    target.dingxiangFl = Utils.findRequiredViewAsType(source, R.id.dingxiang_fl, "field 'dingxiangFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BankFragment target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.commontablayout = null;
    target.viewpager = null;
    target.emptyView = null;
    target.drawerlayout = null;
    target.datiTv = null;
    target.jiexiTv = null;
    target.jigouRecyclerview = null;
    target.zhiyeRecyclerview = null;
    target.gongzhongRecyclerview = null;
    target.dnegjiRecyclerview = null;
    target.saveTv = null;
    target.chongzhiTv = null;
    target.dingxiangRecyclerview = null;
    target.kaifangLl = null;
    target.emptyView2 = null;
    target.dingxiangFl = null;

    // Listeners are removed through the kept views rather than the fields, since the fields were
    // nulled just above.
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
  }
}
