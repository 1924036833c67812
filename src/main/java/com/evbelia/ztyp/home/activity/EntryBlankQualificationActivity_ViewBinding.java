/*
 * Connects EntryBlankQualificationActivity's view fields to views found by id and sends clicks on
 * denglu_tv to onViewClicked. The constructor assigns every field and registers the listener;
 * unbind nulls the fields and removes the listener, and it may run only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class EntryBlankQualificationActivity_ViewBinding implements Unbinder {
  private EntryBlankQualificationActivity target;

  private View dengluTvView;

  public EntryBlankQualificationActivity_ViewBinding(EntryBlankQualificationActivity target) {
    // With only the activity given, views are searched in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EntryBlankQualificationActivity_ViewBinding(final EntryBlankQualificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.tiaojianTv = Utils.findRequiredViewAsType(source, R.id.tiaojian_tv, "field 'tiaojianTv'", TextView.class);
    target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_recyclerView, "field 'bottomRecyclerView'", RecyclerView.class);
    target.fujianTv = Utils.findRequiredViewAsType(source, R.id.fujian_tv, "field 'fujianTv'", TextView.class);
    target.centerRecyclerView = Utils.findRequiredViewAsType(source, R.id.center_recyclerView, "field 'centerRecyclerView'", RecyclerView.class);
    // A required lookup throws if the id is absent from source. The view is also kept in
    // dengluTvView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluTvView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EntryBlankQualificationActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.titleNameTv = null;
    target.titleTv = null;
    target.numberTv = null;
    target.tiaojianTv = null;
    target.bottomRecyclerView = null;
    target.fujianTv = null;
    target.centerRecyclerView = null;
    target.dengluTv = null;

    dengluTvView.setOnClickListener(null);
    dengluTvView = null;
  }
}
