/*
 * Connects the course details activity to its layout: each annotated field is looked up by id in a
 * root view and cast to its declared type, and the five clickable views route taps to
 * onViewClicked. The constructor does all binding at once, and unbind later clears every field and
 * listener, so it may run only once per binding.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.evbelia.commonlibrary.ui.widget.status.StatusHolderView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.view.AutoHeightViewPager;
import com.evbelia.ztyp.home.view.MyScrollView;

/**
 * Holds the target and the clickable views so that unbind can reach them after binding.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  private View pinglunView;
  private View shoucangView;
  private View shareView;
  private View buyView;
  private View ivBackView;

  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // For an activity the root is the window's decor view, which already holds the content layout
    // once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found once, cast into its field and kept for
    // unbind before its listener is attached.
    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.statusHolderView = Utils.findRequiredViewAsType(source, R.id.statusHolderView, "field 'statusHolderView'", StatusHolderView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", SuperPlayerView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.playNumberTv = Utils.findRequiredViewAsType(source, R.id.play_number_tv, "field 'playNumberTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", AutoHeightViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.commontablayout2 = Utils.findRequiredViewAsType(source, R.id.commontablayout2, "field 'commontablayout2'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.pinglun_tv, "field 'pinglunTv' and method 'onViewClicked'");
    target.pinglunTv = Utils.castView(view, R.id.pinglun_tv, "field 'pinglunTv'", TextView.class);
    pinglunView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, which keeps onViewClicked from firing twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoucang_tv, "field 'shoucangTv' and method 'onViewClicked'");
    target.shoucangTv = Utils.castView(view, R.id.shoucang_tv, "field 'shoucangTv'", TextView.class);
    shoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onViewClicked'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buy view is cast to Button, so the layout must use a Button or a subclass for buy_tv.
    view = Utils.findRequiredView(source, R.id.buy_tv, "field 'buyTv' and method 'onViewClicked'");
    target.buyTv = Utils.castView(view, R.id.buy_tv, "field 'buyTv'", Button.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    CourseDetailsActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null lets the views be freed while the activity object is still
    // referenced.
    target.statusHolderView = null;
    target.videoView = null;
    target.moneyTv = null;
    target.playNumberTv = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.topLl = null;
    target.commontablayout = null;
    target.viewpager = null;
    target.scrollView = null;
    target.commontablayout2 = null;
    target.pinglunTv = null;
    target.shoucangTv = null;
    target.shareTv = null;
    target.buyTv = null;
    target.image = null;
    target.ivBack = null;
    target.ll = null;

    // Removing the listeners drops their references to the activity, so a tap after unbind cannot
    // reach onViewClicked.
    pinglunView.setOnClickListener(null);
    pinglunView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
