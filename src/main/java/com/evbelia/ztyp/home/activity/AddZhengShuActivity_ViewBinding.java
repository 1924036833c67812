/*
 * Connects AddZhengShuActivity's views and click handling to a root view and undoes that on
 * unbind. The constructor looks up each required view by id and casts it into the activity's
 * field; for the date text and the two buttons it also installs a debouncing listener that
 * forwards to onViewClicked, keeping those three views in fields. unbind clears the activity's
 * fields and those listeners, and may run only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class AddZhengShuActivity_ViewBinding implements Unbinder {
  private AddZhengShuActivity target;

  /**
   * The three kept views are the ones given click listeners, held so unbind can remove those
   * listeners.
   */
  private View view7f090302;

  private View view7f090217;

  private View view7f0900e9;

  @UiThread
  public AddZhengShuActivity_ViewBinding(AddZhengShuActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddZhengShuActivity_ViewBinding(final AddZhengShuActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    view7f090302 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap on confirm runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onViewClicked'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", Button.class);
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found with a type check like the other fields, but no listener is attached, so it is not
    // kept in a field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddZhengShuActivity target = this.target;
    // A second unbind throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.nameEt = null;
    target.codeEt = null;
    target.timeTv = null;
    target.quxiaoTv = null;
    target.dengluTv = null;
    target.recyclerView = null;

    // Listeners are removed from the kept views so those views stop holding a reference to the
    // activity.
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
