/*
 * Binds DownloadTheTemplateActivity's fields to views in its layout and routes clicks on its two
 * buttons to onViewClicked, which switches on the view id. The one-argument constructor binds
 * against the window's decor view, so the content view must already be set. unbind clears the
 * fields and listeners and throws if called a second time.
 */
package com.evbelia.ztyp.apply;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class DownloadTheTemplateActivity_ViewBinding implements Unbinder {
  private DownloadTheTemplateActivity target;

  /**
   * Held apart from the activity's fields so unbind can detach the listeners after those fields
   * are nulled.
   */
  private View dengluTvClickable;
  private View nextTvClickable;

  public DownloadTheTemplateActivity_ViewBinding(DownloadTheTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadTheTemplateActivity_ViewBinding(final DownloadTheTemplateActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Both buttons share onViewClicked. DebouncingOnClickListener drops a click that arrives right
    // after another one, so a double tap does not fire the handler twice.
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", Button.class);
    nextTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadTheTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.titleNameTv = null;
    target.recyclerView = null;
    target.dengluTv = null;
    target.nextTv = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    dengluTvClickable.setOnClickListener(null);
    dengluTvClickable = null;
    nextTvClickable.setOnClickListener(null);
    nextTvClickable = null;
  }
}
