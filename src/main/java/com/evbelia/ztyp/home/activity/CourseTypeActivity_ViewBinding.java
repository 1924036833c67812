/*
 * Connects CourseTypeActivity's annotated fields to views found by id under a root view and wires
 * the debounced click to onViewClicked. Each lookup requires the view to exist with the expected
 * type. unbind clears the fields and the click listener.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class CourseTypeActivity_ViewBinding implements Unbinder {
  private CourseTypeActivity target;

  /**
   * Keeps the clicked view so that unbind can detach its listener after the field is cleared.
   */
  private View view7f09025b;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public CourseTypeActivity_ViewBinding(CourseTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseTypeActivity_ViewBinding(final CourseTypeActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerViewTop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Looks the view up once and then casts it, because the same view fills a field and also
    // receives the click handler.
    view = Utils.findRequiredView(source, R.id.shangchaun_tv, "field 'shangchaunTv' and method 'onViewClicked'");
    target.shangchaunTv = Utils.castView(view, R.id.shangchaun_tv, "field 'shangchaunTv'", ImageView.class);
    view7f09025b = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.guangaoTv = Utils.findRequiredViewAsType(source, R.id.guangao_tv, "field 'guangaoTv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseTypeActivity target = this.target;
    // A second unbind throws, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.recyclerViewTop = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.ll = null;
    target.shangchaunTv = null;
    target.guangaoTv = null;

    // Removes the listener so the view no longer calls back into the activity.
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
  }
}
