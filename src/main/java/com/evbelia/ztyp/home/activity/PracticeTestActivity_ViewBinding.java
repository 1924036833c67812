/*
 * Binds the views of a PracticeTestActivity to its fields and sends clicks on five of them to its
 * onViewClicked(View). The constructor looks up each view by id under a source view and casts it
 * to the field's type. For each clickable view it also keeps a private reference and attaches a
 * debouncing listener. unbind() later nulls both the activity's fields and those listeners, and it
 * can succeed only once per binding.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class PracticeTestActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings were already cleared, and
   * that is what unbind checks.
   */
  private PracticeTestActivity target;

  /**
   * The clickable views are kept in these fields so unbind can remove their listeners after the
   * activity's own fields have been nulled; there is one field per view that got a listener.
   */
  private View view7f090274;

  private View view7f090619;

  private View view7f090385;

  private View view7f090610;

  private View view7f090178;

  public PracticeTestActivity_ViewBinding(PracticeTestActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PracticeTestActivity_ViewBinding(final PracticeTestActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view is reported with the
    // binding that needed it; the one view object serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.leftImage, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.leftImage, "field 'leftImage'", ImageView.class);
    view7f090274 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views go to the same onViewClicked(View), so the activity must tell
        // them apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here, so
    // unbind only has to null the activity's field for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'ViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tuichudenglu_tv, "field 'tuichudengluTv' and method 'onViewClicked'");
    target.tuichudengluTv = Utils.castView(view, R.id.tuichudenglu_tv, "field 'tuichudengluTv'", Button.class);
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_img, "field 'startImg' and method 'onViewClicked'");
    target.startImg = Utils.castView(view, R.id.start_img, "field 'startImg'", ImageView.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", Button.class);
    view7f090610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yellowTx = Utils.findRequiredViewAsType(source, R.id.yellow_tx, "field 'yellowTx'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.falseTv = Utils.findRequiredViewAsType(source, R.id.false_tv, "field 'falseTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_button_ll, "field 'dialogButtonLl' and method 'onViewClicked'");
    target.dialogButtonLl = Utils.castView(view, R.id.dialog_button_ll, "field 'dialogButtonLl'", LinearLayout.class);
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PracticeTestActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that this binding no longer refers to the activity.
    this.target = null;

    target.leftImage = null;
    target.titleTv = null;
    target.ViewPager = null;
    target.tuichudengluTv = null;
    target.startImg = null;
    target.saveTv = null;
    target.yellowTx = null;
    target.rightTv = null;
    target.falseTv = null;
    target.numberTv = null;
    target.dialogButtonLl = null;

    // Each anonymous listener captures target, so it is detached from its view; otherwise the
    // views would still reach the activity through their listeners.
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f090610.setOnClickListener(null);
    view7f090610 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
  }
}
