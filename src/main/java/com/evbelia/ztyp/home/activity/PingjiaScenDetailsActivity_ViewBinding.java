/*
 * Connects PingjiaScenDetailsActivity's annotated fields to the views found by id under a root
 * view. Its constructor fills each field and routes clicks on the two buttons to onViewClicked,
 * while unbind reverses all of this. Construction must come before the activity touches any bound
 * field, and unbind may run only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class PingjiaScenDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call can be detected.
   */
  private PingjiaScenDetailsActivity target;

  /**
   * The two button views are kept separately so that unbind can still detach their listeners after
   * the activity's fields are nulled.
   */
  private View bohuiBtView;

  private View saveBtView;

  public PingjiaScenDetailsActivity_ViewBinding(PingjiaScenDetailsActivity target) {
    // With no root given, lookup starts from the activity window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PingjiaScenDetailsActivity_ViewBinding(final PingjiaScenDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.nimeTv = Utils.findRequiredViewAsType(source, R.id.nime_tv, "field 'nimeTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.idCardTv = Utils.findRequiredViewAsType(source, R.id.id_card_tv, "field 'idCardTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", TextView.class);
    target.wenhuachengduTv = Utils.findRequiredViewAsType(source, R.id.wenhuachengdu_tv, "field 'wenhuachengduTv'", TextView.class);
    target.danweiNianxianTv = Utils.findRequiredViewAsType(source, R.id.danwei_nianxian_tv, "field 'danweiNianxianTv'", TextView.class);
    target.gonglingTv = Utils.findRequiredViewAsType(source, R.id.gongling_tv, "field 'gonglingTv'", TextView.class);
    // A required lookup fails at once if the id is absent from the layout, rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.bohui_bt, "field 'bohuiBt' and method 'onViewClicked'");
    target.bohuiBt = Utils.castView(view, R.id.bohui_bt, "field 'bohuiBt'", Button.class);
    bohuiBtView = view;
    // The debouncing listener drops a second tap that arrives before the main thread has run
    // again, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_bt, "field 'saveBt' and method 'onViewClicked'");
    target.saveBt = Utils.castView(view, R.id.save_bt, "field 'saveBt'", Button.class);
    saveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PingjiaScenDetailsActivity target = this.target;
    // Calling unbind twice is an error, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.titleTv = null;
    target.numberTv = null;
    target.timeTv = null;
    target.nimeTv = null;
    target.sexTv = null;
    target.idCardTv = null;
    target.dayTv = null;
    target.wenhuachengduTv = null;
    target.danweiNianxianTv = null;
    target.gonglingTv = null;
    target.bohuiBt = null;
    target.saveBt = null;
    target.image = null;

    // Removing the listeners stops a late click from reaching an activity whose fields are now
    // null.
    bohuiBtView.setOnClickListener(null);
    bohuiBtView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;
  }
}
