/*
 * Connects the dialog's annotated fields to views found by id and routes clicks on the bottom
 * button to onViewClicked. unbind undoes both, so the dialog keeps no view references.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class DownloadPDFDialog_ViewBinding implements Unbinder {
  private DownloadPDFDialog target;

  private View bottomTvView;

  /**
   * Searches from the dialog window's decor view, so the content view must already be set.
   */
  public DownloadPDFDialog_ViewBinding(DownloadPDFDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadPDFDialog_ViewBinding(final DownloadPDFDialog target, View source) {
    this.target = target;

    // Each required-view lookup throws when the id is absent or the view has the wrong type, and
    // the quoted field name appears in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'bottomTv' and method 'onViewClicked'");
    target.bottomTv = Utils.castView(view, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    bottomTvView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadPDFDialog target = this.target;
    // A second unbind is rejected rather than repeated.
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
