/*
 * Fills EntryBlankDetailsActivity's view fields from its layout and sends clicks on three buttons
 * to the activity's onViewClicked. The clicked views are also kept here, so unbind can remove
 * their listeners after it has cleared the activity's fields. unbind can run only once, since it
 * nulls target and throws on a second call.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class EntryBlankDetailsActivity_ViewBinding implements Unbinder {
  private EntryBlankDetailsActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those fields first and still needs
   * these views to remove their listeners.
   */
  private View dengluTvClickView;

  private View xiazaiTvClickView;

  private View shangchaunTvClickView;

  public EntryBlankDetailsActivity_ViewBinding(EntryBlankDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntryBlankDetailsActivity_ViewBinding(final EntryBlankDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up once, then castView checks it against Button, and the same instance
    // gets the click listener, so the field and the listener refer to one view.
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluTvClickView = view;
    // DebouncingOnClickListener passes a click on to doClick and drops repeat clicks that arrive
    // in quick succession. All three buttons call the same onViewClicked, which has to tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.centerRecyclerView = Utils.findRequiredViewAsType(source, R.id.center_recyclerView, "field 'centerRecyclerView'", RecyclerView.class);
    target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_recyclerView, "field 'bottomRecyclerView'", RecyclerView.class);
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.tiaojianTv = Utils.findRequiredViewAsType(source, R.id.tiaojian_tv, "field 'tiaojianTv'", TextView.class);
    target.fujianTv = Utils.findRequiredViewAsType(source, R.id.fujian_tv, "field 'fujianTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiazai_tv, "field 'xiazaiTv' and method 'onViewClicked'");
    target.xiazaiTv = Utils.castView(view, R.id.xiazai_tv, "field 'xiazaiTv'", Button.class);
    xiazaiTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangchaun_tv, "field 'shangchaunTv' and method 'onViewClicked'");
    target.shangchaunTv = Utils.castView(view, R.id.shangchaun_tv, "field 'shangchaunTv'", Button.class);
    shangchaunTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shangchuanXiazaiLl = Utils.findRequiredViewAsType(source, R.id.shangchuan_xiazai_ll, "field 'shangchuanXiazaiLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EntryBlankDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.dengluTv = null;
    target.centerRecyclerView = null;
    target.bottomRecyclerView = null;
    target.titleNameTv = null;
    target.titleTv = null;
    target.numberTv = null;
    target.tiaojianTv = null;
    target.fujianTv = null;
    target.xiazaiTv = null;
    target.shangchaunTv = null;
    target.shangchuanXiazaiLl = null;

    // Removing the listeners stops these views from holding the listener objects, which reference
    // the activity.
    dengluTvClickView.setOnClickListener(null);
    dengluTvClickView = null;
    xiazaiTvClickView.setOnClickListener(null);
    xiazaiTvClickView = null;
    shangchaunTvClickView.setOnClickListener(null);
    shangchaunTvClickView = null;
  }
}
