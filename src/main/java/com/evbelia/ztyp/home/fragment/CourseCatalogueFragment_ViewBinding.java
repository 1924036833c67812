/*
 * Wires the fragment's views. It looks up four views in the source layout and assigns them to the
 * fragment's fields, sends clicks on the three text views to onViewClicked, and unbind clears all
 * of it.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class CourseCatalogueFragment_ViewBinding implements Unbinder {
  private CourseCatalogueFragment target;

  /**
   * Each clickable view is kept so unbind can detach its listener after the fragment's fields are
   * cleared.
   */
  private View pptTvView;

  private View kaoshiTvView;

  private View bijiTvView;

  public CourseCatalogueFragment_ViewBinding(final CourseCatalogueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ppt_tv, "field 'pptTv' and method 'onViewClicked'");
    target.pptTv = Utils.castView(view, R.id.ppt_tv, "field 'pptTv'", TextView.class);
    pptTvView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaoshi_tv, "field 'kaoshiTv' and method 'onViewClicked'");
    target.kaoshiTv = Utils.castView(view, R.id.kaoshi_tv, "field 'kaoshiTv'", TextView.class);
    kaoshiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.biji_tv, "field 'bijiTv' and method 'onViewClicked'");
    target.bijiTv = Utils.castView(view, R.id.biji_tv, "field 'bijiTv'", TextView.class);
    bijiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseCatalogueFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pptTv = null;
    target.kaoshiTv = null;
    target.bijiTv = null;
    target.recyclerView = null;

    pptTvView.setOnClickListener(null);
    pptTvView = null;
    kaoshiTvView.setOnClickListener(null);
    kaoshiTvView = null;
    bijiTvView.setOnClickListener(null);
    bijiTvView = null;
  }
}
