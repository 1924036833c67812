/*
 * Connects an UpdatePersonalActivity to the views in its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. For the six FrameLayout rows it also
 * keeps a private reference and attaches a click listener that forwards to the activity's
 * onViewClicked. unbind reverses all of this and may run only once per binding, on the UI thread,
 * after the activity's content view has been set.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class UpdatePersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private UpdatePersonalActivity target;

  /**
   * Kept apart from target.setFl so unbind can still reach the view and remove its listener after
   * the activity's field is nulled; the other FlView fields follow the same pattern.
   */
  private View setFlView;

  private View dayFlView;

  private View educationFlView;

  private View postFlView;

  private View fujiFlView;

  private View zhengjianTypeFlView;

  @UiThread
  public UpdatePersonalActivity_ViewBinding(UpdatePersonalActivity target) {
    // Views are searched under the window's decor view, so every id below must exist somewhere in
    // the activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePersonalActivity_ViewBinding(final UpdatePersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change that drops or retypes a view fails at bind time
    // rather than leaving a null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.setTv = Utils.findRequiredViewAsType(source, R.id.set_tv, "field 'setTv'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.set_fl, "field 'setFl' and method 'onViewClicked'");
    target.setFl = Utils.castView(view, R.id.set_fl, "field 'setFl'", FrameLayout.class);
    setFlView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once; all six rows share that handler, which tells them apart by the
    // view passed in.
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
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCardEt'", EditText.class);
    target.educationTv = Utils.findRequiredViewAsType(source, R.id.education_tv, "field 'educationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.education_fl, "field 'educationFl' and method 'onViewClicked'");
    target.educationFl = Utils.castView(view, R.id.education_fl, "field 'educationFl'", FrameLayout.class);
    educationFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // addressEt is bound as a TextView, so the activity's field must accept a TextView.
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", TextView.class);
    target.postTv = Utils.findRequiredViewAsType(source, R.id.post_tv, "field 'postTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_fl, "field 'postFl' and method 'onViewClicked'");
    target.postFl = Utils.castView(view, R.id.post_fl, "field 'postFl'", FrameLayout.class);
    postFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  @CallSuper
  public void unbind() {
    UpdatePersonalActivity target = this.target;
    // Reading the field into a local and failing on null makes a second unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.nameEt = null;
    target.setTv = null;
    target.setFl = null;
    target.dayTv = null;
    target.dayFl = null;
    target.idCardEt = null;
    target.educationTv = null;
    target.educationFl = null;
    target.addressEt = null;
    target.postTv = null;
    target.postFl = null;
    target.fujiTv = null;
    target.fujiFl = null;
    target.zhengjianTypeTv = null;
    target.zhengjianTypeFl = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // hold the activity, no longer link the views back to it.
    setFlView.setOnClickListener(null);
    setFlView = null;
    dayFlView.setOnClickListener(null);
    dayFlView = null;
    educationFlView.setOnClickListener(null);
    educationFlView = null;
    postFlView.setOnClickListener(null);
    postFlView = null;
    fujiFlView.setOnClickListener(null);
    fujiFlView = null;
    zhengjianTypeFlView.setOnClickListener(null);
    zhengjianTypeFlView = null;
  }
}
