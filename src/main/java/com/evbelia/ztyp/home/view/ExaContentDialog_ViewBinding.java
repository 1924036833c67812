/*
 * Fills the dialog's title, two grids and two buttons by looking up each id in a root view. Clicks
 * on both buttons go to the single onViewClicked method, which tells them apart by view id. unbind
 * nulls every bound field and detaches both listeners.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class ExaContentDialog_ViewBinding implements Unbinder {
  private ExaContentDialog target;

  private View cancelTvView;

  private View saveTvView;

  /**
   * The window's decor view serves as the root, so the layout must be set before binding.
   */
  public ExaContentDialog_ViewBinding(ExaContentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExaContentDialog_ViewBinding(final ExaContentDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_recyclerView, "field 'bottomRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused, but each button keeps its own reference field so unbind
    // can remove the right listener.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExaContentDialog target = this.target;
    // Guards against a second unbind, which would otherwise reach listener fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.bottomRecyclerView = null;
    target.cancelTv = null;
    target.saveTv = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
