/*
 * Binds PersonalDateActivity's annotated fields to views and routes clicks on six of them to its
 * onViewClicked. The constructor finds each view by id in the source view, assigns it to the
 * target's field, and for clickable ids keeps the view and installs a debouncing listener that
 * forwards the click. unbind reverses this: it nulls the target's fields, removes those listeners
 * and drops its own references, and it can run only once.
 */
package com.evbelia.ztyp.login.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class PersonalDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private PersonalDateActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners after the target's fields are
   * cleared.
   */
  private View educationFlView;
  private View dengluTvView;
  private View setFlView;
  private View dayFlView;
  private View fujiFlView;
  private View zhengjianTypeFlView;

  /**
   * Looks views up under the window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public PersonalDateActivity_ViewBinding(PersonalDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDateActivity_ViewBinding(final PersonalDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCardEt'", EditText.class);
    target.educationTv = Utils.findRequiredViewAsType(source, R.id.education_tv, "field 'educationTv'", TextView.class);
    // The clickable views are found as plain View first, then cast for the field, so the uncast
    // reference can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.education_fl, "field 'educationFl' and method 'onViewClicked'");
    target.educationFl = Utils.castView(view, R.id.education_fl, "field 'educationFl'", FrameLayout.class);
    educationFlView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the first has
    // been handled, which keeps a double tap from running onViewClicked twice, for example sending
    // two profile updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setTv = Utils.findRequiredViewAsType(source, R.id.set_tv, "field 'setTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_fl, "field 'setFl' and method 'onViewClicked'");
    target.setFl = Utils.castView(view, R.id.set_fl, "field 'setFl'", FrameLayout.class);
    setFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.day_fl, "field 'dayFl' and method 'onViewClicked'");
    target.dayFl = Utils.castView(view, R.id.day_fl, "field 'dayFl'", FrameLayout.class);
    dayFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.fujiTv = Utils.findRequiredViewAsType(source, R.id.fuji_tv, "field 'fujiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fuji_fl, "field 'fujiFl' and method 'onViewClicked'");
    target.fujiFl = Utils.castView(view, R.id.fuji_fl, "field 'fujiFl'", FrameLayout.class);
    fujiFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhengjianTypeTv = Utils.findRequiredViewAsType(source, R.id.zhengjian_type_tv, "field 'zhengjianTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhengjian_type_fl, "field 'zhengjianTypeFl' and method 'onViewClicked'");
    target.zhengjianTypeFl = Utils.castView(view, R.id.zhengjian_type_fl, "field 'zhengjianTypeFl'", FrameLayout.class);
    zhengjianTypeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDateActivity target = this.target;
    // Calling unbind again throws, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views after unbinding.
    target.titlebar = null;
    target.idCardEt = null;
    target.educationTv = null;
    target.educationFl = null;
    target.dengluTv = null;
    target.setTv = null;
    target.setFl = null;
    target.dayTv = null;
    target.dayFl = null;
    target.nameEt = null;
    target.fujiTv = null;
    target.fujiFl = null;
    target.zhengjianTypeTv = null;
    target.zhengjianTypeFl = null;

    // Each listener holds the target, so it is removed before the view reference is dropped.
    educationFlView.setOnClickListener(null);
    educationFlView = null;
    dengluTvView.setOnClickListener(null);
    dengluTvView = null;
    setFlView.setOnClickListener(null);
    setFlView = null;
    dayFlView.setOnClickListener(null);
    dayFlView = null;
    fujiFlView.setOnClickListener(null);
    fujiFlView = null;
    zhengjianTypeFlView.setOnClickListener(null);
    zhengjianTypeFlView = null;
  }
}
