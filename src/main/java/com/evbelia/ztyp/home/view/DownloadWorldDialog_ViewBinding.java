/*
 * Resolves the dialog's annotated views by id against a root view, assigns them to its fields and
 * forwards clicks on the bottom button to onViewClicked. unbind clears the fields and the
 * listener.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class DownloadWorldDialog_ViewBinding implements Unbinder {
  private DownloadWorldDialog target;

  private View bottomTvView;

  /**
   * The decor view is searched, so setContentView must already have run on the dialog.
   */
  public DownloadWorldDialog_ViewBinding(DownloadWorldDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadWorldDialog_ViewBinding(final DownloadWorldDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    View view;
    // One lookup serves both the field and the click method, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'bottomTv' and method 'onViewClicked'");
    target.bottomTv = Utils.castView(view, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    bottomTvView = view;
    // Repeated clicks are ignored until the main thread has handled the first one, so look and
    // dismiss run once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadWorldDialog target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTv = null;
    target.mProgress = null;
    target.bottomTv = null;

    bottomTvView.setOnClickListener(null);
    bottomTvView = null;
  }
}
