/*
 * Wires an ApplyFragment to its inflated layout. The constructor looks up each required view in
 * the source tree and stores it in the fragment's fields. It also attaches click listeners to the
 * four filter text views, and all four forward to the fragment's onViewClicked. unbind reverses
 * this and may be called only once, after the constructor; it clears the fragment's fields and the
 * listeners so the views stop referencing the fragment.
 */
package com.evbelia.ztyp.apply;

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

public class ApplyFragment_ViewBinding implements Unbinder {
  private ApplyFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still detach the listeners after those
   * fields are cleared.
   */
  private View allTvClickable;
  private View zhiyeTvClickable;
  private View gongzhongTvClickable;
  private View dengjiTvClickable;

  /**
   * Each lookup fails at once if the id is absent from source or the view has the wrong type, so a
   * layout that drops one of these ids breaks binding instead of leaving a null field.
   */
  public ApplyFragment_ViewBinding(final ApplyFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    allTvClickable = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so rapid taps
    // call onViewClicked once. The fragment tells the four views apart by the id of the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiye_tv, "field 'zhiyeTv' and method 'onViewClicked'");
    target.zhiyeTv = Utils.castView(view, R.id.zhiye_tv, "field 'zhiyeTv'", TextView.class);
    zhiyeTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongzhong_tv, "field 'gongzhongTv' and method 'onViewClicked'");
    target.gongzhongTv = Utils.castView(view, R.id.gongzhong_tv, "field 'gongzhongTv'", TextView.class);
    gongzhongTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dengji_tv, "field 'dengjiTv' and method 'onViewClicked'");
    target.dengjiTv = Utils.castView(view, R.id.dengji_tv, "field 'dengjiTv'", TextView.class);
    dengjiTvClickable = view;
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
    ApplyFragment target = this.target;
    // Clearing this.target before the fields makes a second unbind throw instead of running again.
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

    // The anonymous listeners hold the fragment, so they are removed from the views before the
    // view references are dropped.
    allTvClickable.setOnClickListener(null);
    allTvClickable = null;
    zhiyeTvClickable.setOnClickListener(null);
    zhiyeTvClickable = null;
    gongzhongTvClickable.setOnClickListener(null);
    gongzhongTvClickable = null;
    dengjiTvClickable.setOnClickListener(null);
    dengjiTvClickable = null;
  }
}
