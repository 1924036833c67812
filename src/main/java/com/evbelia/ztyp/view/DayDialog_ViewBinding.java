/*
 * Binds the DayDialog fields to views found by id under a source view, with the dialog window's
 * decor view as the default source. The two text buttons get debounced click listeners that
 * forward the tapped view to onViewClicked. The title and the three wheels are only assigned;
 * DayDialog attaches the year and month listeners itself after binding. unbind clears everything
 * once and throws on a repeat call.
 */
package com.evbelia.ztyp.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.evbelia.ztyp.R;

public class DayDialog_ViewBinding implements Unbinder {
  private DayDialog target;

  /**
   * Kept so unbind can remove the cancel button's listener.
   */
  private View quxiaoTvView;

  /**
   * Kept so unbind can remove the save button's listener.
   */
  private View saveTvView;

  @UiThread
  public DayDialog_ViewBinding(DayDialog target) {
    // Requires the dialog's content to be set already, because the ids are searched under the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayDialog_ViewBinding(final DayDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onViewClicked'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", TextView.class);
    quxiaoTvView = view;
    // Both buttons forward to the same onViewClicked, which chooses its branch from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The wheels must have exactly these widget types, or the cast throws while binding.
    target.wheelpickerYear = Utils.findRequiredViewAsType(source, R.id.wheelpicker_year, "field 'wheelpickerYear'", WheelYearPicker.class);
    target.wheelpickerMonth = Utils.findRequiredViewAsType(source, R.id.wheelpicker_month, "field 'wheelpickerMonth'", WheelMonthPicker.class);
    target.wheelpickerDay = Utils.findRequiredViewAsType(source, R.id.wheelpicker_day, "field 'wheelpickerDay'", WheelDayPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayDialog target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.quxiaoTv = null;
    target.saveTv = null;
    target.wheelpickerYear = null;
    target.wheelpickerMonth = null;
    target.wheelpickerDay = null;

    // Detaching the listeners stops the views from calling back into the released dialog.
    quxiaoTvView.setOnClickListener(null);
    quxiaoTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
