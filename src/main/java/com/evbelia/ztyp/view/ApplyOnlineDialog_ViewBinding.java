/*
 * Wires ApplyOnlineDialog's bound fields and its onViewClicked handler to views found by id under
 * a source view, and undoes that in unbind. quxiao_tv gets both a field and a listener, save_tv
 * and recyclerView get only fields, and tuichudenglu_tv gets only a listener. Only the two
 * clickable views are kept, so their listeners can be cleared later. Each listener is a
 * DebouncingOnClickListener that forwards to target.onViewClicked.
 */
package com.evbelia.ztyp.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class ApplyOnlineDialog_ViewBinding implements Unbinder {
  private ApplyOnlineDialog target;

  private View quxiaoTvView;
  private View tuichudengluTvView;

  public ApplyOnlineDialog_ViewBinding(ApplyOnlineDialog dialog) {
    // Searches the dialog's decor view, so the dialog must already have its content set, as the
    // dialog's constructor does before binding.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public ApplyOnlineDialog_ViewBinding(final ApplyOnlineDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing under source, and the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onViewClicked'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", TextView.class);
    quxiaoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tuichudenglu_tv, "method 'onViewClicked'");
    tuichudengluTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyOnlineDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quxiaoTv = null;
    target.saveTv = null;
    target.recyclerView = null;

    quxiaoTvView.setOnClickListener(null);
    quxiaoTvView = null;
    tuichudengluTvView.setOnClickListener(null);
    tuichudengluTvView = null;
  }
}
