/*
 * Connects CourseSelectionActivity's annotated fields to the views in a layout and routes clicks
 * on the four filter text views to its onViewClicked method. The constructor looks up each id in
 * the source view and keeps the four clickable views so unbind() can later detach their listeners.
 * The one-argument form uses the activity window's decor view as the source. unbind() may run only
 * once: it clears the stored target first, so a second call throws.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class CourseSelectionActivity_ViewBinding implements Unbinder {
  private CourseSelectionActivity target;

  private View allTvView;
  private View zhiyeTvView;
  private View gongzhongTvView;
  private View dengjiTvView;

  public CourseSelectionActivity_ViewBinding(CourseSelectionActivity target) {
    // The decor view holds the activity's whole content, so every bound id is searched within it.
    this(target, target.getWindow().getDecorView());
  }

  public CourseSelectionActivity_ViewBinding(final CourseSelectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or has the wrong view
    // type, so a layout change shows up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    allTvView = view;
    // The debouncing listener filters rapid repeated taps before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiye_tv, "field 'zhiyeTv' and method 'onViewClicked'");
    target.zhiyeTv = Utils.castView(view, R.id.zhiye_tv, "field 'zhiyeTv'", TextView.class);
    zhiyeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongzhong_tv, "field 'gongzhongTv' and method 'onViewClicked'");
    target.gongzhongTv = Utils.castView(view, R.id.gongzhong_tv, "field 'gongzhongTv'", TextView.class);
    gongzhongTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dengji_tv, "field 'dengjiTv' and method 'onViewClicked'");
    target.dengjiTv = Utils.castView(view, R.id.dengji_tv, "field 'dengjiTv'", TextView.class);
    dengjiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseSelectionActivity target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.allTv = null;
    target.zhiyeTv = null;
    target.gongzhongTv = null;
    target.dengjiTv = null;
    target.ll = null;

    // Listeners are removed through the views kept here, because the activity's fields were
    // already set to null above.
    allTvView.setOnClickListener(null);
    allTvView = null;
    zhiyeTvView.setOnClickListener(null);
    zhiyeTvView = null;
    gongzhongTvView.setOnClickListener(null);
    gongzhongTvView = null;
    dengjiTvView.setOnClickListener(null);
    dengjiTvView = null;
  }
}
