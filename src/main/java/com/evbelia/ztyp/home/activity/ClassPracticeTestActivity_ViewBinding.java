/*
 * Wires ClassPracticeTestActivity's views from a root view: each required id is looked up, cast
 * and stored in the matching target field. Five of them also get a debounced click listener that
 * calls target.onViewClicked. unbind reverses this by clearing the fields, removing those
 * listeners and dropping the target, and it may run only once.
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

public class ClassPracticeTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ClassPracticeTestActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View leftImageView;
  private View tuichudengluView;
  private View startImgView;
  private View saveView;
  private View dialogButtonView;

  public ClassPracticeTestActivity_ViewBinding(ClassPracticeTestActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ClassPracticeTestActivity_ViewBinding(final ClassPracticeTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.leftImage, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.leftImage, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // The debouncing listener ignores rapid repeat clicks before it forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are only looked up, cast and assigned.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'ViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tuichudenglu_tv, "field 'tuichudengluTv' and method 'onViewClicked'");
    target.tuichudengluTv = Utils.castView(view, R.id.tuichudenglu_tv, "field 'tuichudengluTv'", Button.class);
    tuichudengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_img, "field 'startImg' and method 'onViewClicked'");
    target.startImg = Utils.castView(view, R.id.start_img, "field 'startImg'", ImageView.class);
    startImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", Button.class);
    saveView = view;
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
    dialogButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassPracticeTestActivity target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Each listener is removed before its stored view is dropped.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    tuichudengluView.setOnClickListener(null);
    tuichudengluView = null;
    startImgView.setOnClickListener(null);
    startImgView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    dialogButtonView.setOnClickListener(null);
    dialogButtonView = null;
  }
}
