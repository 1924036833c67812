/*
 * Runs once per fragment view: the constructor looks up each view by id and stores it into
 * HomeFragment's fields. For eight text views it also keeps the View locally and attaches a
 * DebouncingOnClickListener that forwards to HomeFragment.onViewClicked. unbind must be called
 * exactly once; afterward the fragment's bound fields are null and every listener is removed, and
 * a second call throws.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the fragment's views from the layout and wires its shared click handler; zixun_tv has no
 * field but is still clicked through. unbind() undoes this.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;
  /**
   * Kept apart from the target's fields because unbind nulls those fields first and still needs
   * these references to remove the listeners; zixunTvView has no target field at all.
   */
  private View myTikuTvView;
  private View myClassTvView;
  private View myapplyTvView;
  private View myClassTypeTvView;
  private View kechengTvView;
  private View teachersTvView;
  private View sceneTvView;
  private View zixunTvView;

  /**
   * Every lookup is required: Utils throws if the id is absent or the view has another type, and
   * the quoted text names the field or method in the error message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is assigned here, then cast into its field, stored
    // locally and given a listener.
    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.bannerMainAlpha = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'bannerMainAlpha'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.my_tiku_tv, "field 'myTikuTv' and method 'onViewClicked'");
    target.myTikuTv = Utils.castView(view, R.id.my_tiku_tv, "field 'myTikuTv'", TextView.class);
    myTikuTvView = view;
    // The debouncing listener ignores a click that arrives while an earlier click's reset is still
    // pending, shared across all such listeners, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight handlers call the same method and pass the clicked view p0, so the fragment
        // can tell which one was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_class_tv, "field 'myClassTv' and method 'onViewClicked'");
    target.myClassTv = Utils.castView(view, R.id.my_class_tv, "field 'myClassTv'", TextView.class);
    myClassTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myapply_tv, "field 'myapplyTv' and method 'onViewClicked'");
    target.myapplyTv = Utils.castView(view, R.id.myapply_tv, "field 'myapplyTv'", TextView.class);
    myapplyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_class_type_tv, "field 'myClassTypeTv' and method 'onViewClicked'");
    target.myClassTypeTv = Utils.castView(view, R.id.my_class_type_tv, "field 'myClassTypeTv'", TextView.class);
    myClassTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kecheng_tv, "field 'kechengTv' and method 'onViewClicked'");
    target.kechengTv = Utils.castView(view, R.id.kecheng_tv, "field 'kechengTv'", TextView.class);
    kechengTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teachers_tv, "field 'teachersTv' and method 'onViewClicked'");
    target.teachersTv = Utils.castView(view, R.id.teachers_tv, "field 'teachersTv'", TextView.class);
    teachersTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_tv, "field 'sceneTv' and method 'onViewClicked'");
    target.sceneTv = Utils.castView(view, R.id.scene_tv, "field 'sceneTv'", TextView.class);
    sceneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.recyclerView_bottom, "field 'recyclerViewBottom'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerViewZixun = Utils.findRequiredViewAsType(source, R.id.recyclerView_zixun, "field 'recyclerViewZixun'", RecyclerView.class);
    // Only the method is bound for zixun_tv, so the view is never cast and no fragment field
    // receives it.
    view = Utils.findRequiredView(source, R.id.zixun_tv, "method 'onViewClicked'");
    zixunTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the null check makes a second unbind
    // throw instead of running twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field this binding set, so the fragment no longer holds these views
    // after unbind.
    target.nestedScrollView = null;
    target.bannerMainAlpha = null;
    target.myTikuTv = null;
    target.myClassTv = null;
    target.myapplyTv = null;
    target.myClassTypeTv = null;
    target.kechengTv = null;
    target.teachersTv = null;
    target.sceneTv = null;
    target.recyclerViewTop = null;
    target.recyclerViewBottom = null;
    target.refreshLayout = null;
    target.recyclerViewZixun = null;

    // Each listener is removed before its local reference is dropped; the anonymous listeners
    // capture target, so removing them cuts the views' link back to the fragment.
    myTikuTvView.setOnClickListener(null);
    myTikuTvView = null;
    myClassTvView.setOnClickListener(null);
    myClassTvView = null;
    myapplyTvView.setOnClickListener(null);
    myapplyTvView = null;
    myClassTypeTvView.setOnClickListener(null);
    myClassTypeTvView = null;
    kechengTvView.setOnClickListener(null);
    kechengTvView = null;
    teachersTvView.setOnClickListener(null);
    teachersTvView = null;
    sceneTvView.setOnClickListener(null);
    sceneTvView = null;
    zixunTvView.setOnClickListener(null);
    zixunTvView = null;
  }
}
