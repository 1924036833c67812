/*
 * Binds seventeen views of a QuestionActivity to its fields by id. Each lookup is required and
 * cast to the field's declared type. Because no click handlers are bound, unbind() only nulls the
 * fields and clears the stored target, and it succeeds just once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private QuestionActivity target;

  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Without a source argument the decor view is used; passing another view limits every lookup to
   * that view's subtree.
   */
  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when its id is missing or has
    // a different view type, so the layout and these field types must stay in step.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.datiTv = Utils.findRequiredViewAsType(source, R.id.dati_tv, "field 'datiTv'", TextView.class);
    target.jiexiTv = Utils.findRequiredViewAsType(source, R.id.jiexi_tv, "field 'jiexiTv'", TextView.class);
    target.jigouRecyclerview = Utils.findRequiredViewAsType(source, R.id.jigou_recyclerview, "field 'jigouRecyclerview'", RecyclerView.class);
    target.zhiyeRecyclerview = Utils.findRequiredViewAsType(source, R.id.zhiye_recyclerview, "field 'zhiyeRecyclerview'", RecyclerView.class);
    target.gongzhongRecyclerview = Utils.findRequiredViewAsType(source, R.id.gongzhong_recyclerview, "field 'gongzhongRecyclerview'", RecyclerView.class);
    target.dnegjiRecyclerview = Utils.findRequiredViewAsType(source, R.id.dnegji_recyclerview, "field 'dnegjiRecyclerview'", RecyclerView.class);
    target.kaifangLl = Utils.findRequiredViewAsType(source, R.id.kaifang_ll, "field 'kaifangLl'", LinearLayout.class);
    target.dingxiangRecyclerview = Utils.findRequiredViewAsType(source, R.id.dingxiang_recyclerview, "field 'dingxiangRecyclerview'", RecyclerView.class);
    target.chongzhiTv = Utils.findRequiredViewAsType(source, R.id.chongzhi_tv, "field 'chongzhiTv'", TextView.class);
    // save_tv is bound as a TextView here, so the layout may use any TextView subclass for it.
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.emptyView2 = Utils.findRequiredViewAsType(source, R.id.emptyView2, "field 'emptyView2'", EmptyView.class);
    target.dingxiangFl = Utils.findRequiredViewAsType(source, R.id.dingxiang_fl, "field 'dingxiangFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared: no listeners were attached, so there is nothing else to detach.
    target.titlebar = null;
    target.commontablayout = null;
    target.viewpager = null;
    target.emptyView = null;
    target.datiTv = null;
    target.jiexiTv = null;
    target.jigouRecyclerview = null;
    target.zhiyeRecyclerview = null;
    target.gongzhongRecyclerview = null;
    target.dnegjiRecyclerview = null;
    target.kaifangLl = null;
    target.dingxiangRecyclerview = null;
    target.chongzhiTv = null;
    target.saveTv = null;
    target.drawerlayout = null;
    target.emptyView2 = null;
    target.dingxiangFl = null;
  }
}
