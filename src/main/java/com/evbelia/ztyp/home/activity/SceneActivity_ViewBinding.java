/*
 * Binds SearchActivity's views to its fields by id and sends clicks on sceneTv and deleteTv to
 * onViewClicked. The constructor uses findRequiredView, which fails with the quoted field text if
 * an id is missing from the layout. unbind clears every field and both click listeners, and may be
 * called only once per binding.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class SceneActivity_ViewBinding implements Unbinder {
  private SceneActivity target;

  /**
   * Held so that unbind can detach the click listener from this view.
   */
  private View boundSceneTvView;
  private View boundDeleteTvView;

  public SceneActivity_ViewBinding(SceneActivity target) {
    // Without an explicit root, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SceneActivity_ViewBinding(final SceneActivity target, View source) {
    this.target = target;

    View view;
    target.sceneEt = Utils.findRequiredViewAsType(source, R.id.scene_et, "field 'sceneEt'", EditText.class);
    // The view is looked up once and then cast, so the field and the click listener use the same
    // instance.
    view = Utils.findRequiredView(source, R.id.scene_tv, "field 'sceneTv' and method 'onViewClicked'");
    target.sceneTv = Utils.castView(view, R.id.scene_tv, "field 'sceneTv'", TextView.class);
    boundSceneTvView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onViewClicked'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    boundDeleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiluRecyclerView = Utils.findRequiredViewAsType(source, R.id.jilu_RecyclerView, "field 'jiluRecyclerView'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SceneActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sceneEt = null;
    target.sceneTv = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.deleteTv = null;
    target.jiluRecyclerView = null;
    target.ll = null;
    target.fl = null;

    // Removing the listeners breaks their reference to the activity.
    boundSceneTvView.setOnClickListener(null);
    boundSceneTvView = null;
    boundDeleteTvView.setOnClickListener(null);
    boundDeleteTvView = null;
  }
}
