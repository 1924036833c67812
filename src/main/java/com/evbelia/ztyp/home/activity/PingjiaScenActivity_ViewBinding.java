/*
 * Binds PingjiaScenActivity's fields to their layout views by id and wires the search button to
 * onViewClicked. Each lookup fails at once on a missing or mistyped view. unbind clears the fields
 * and the button's listener, and may run only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class PingjiaScenActivity_ViewBinding implements Unbinder {
  private PingjiaScenActivity target;

  private View scenBtView;

  @UiThread
  public PingjiaScenActivity_ViewBinding(PingjiaScenActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingjiaScenActivity_ViewBinding(final PingjiaScenActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.scenEt = Utils.findRequiredViewAsType(source, R.id.scen_et, "field 'scenEt'", EditText.class);
    // The search button is looked up once and kept in scenBtView so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.scen_bt, "field 'scenBt' and method 'onViewClicked'");
    target.scenBt = Utils.castView(view, R.id.scen_bt, "field 'scenBt'", Button.class);
    scenBtView = view;
    // Debouncing ignores a quick second tap, so one press starts at most one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingjiaScenActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.scenEt = null;
    target.scenBt = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    scenBtView.setOnClickListener(null);
    scenBtView = null;
  }
}
