/*
 * Binds the views of ExaContentActivity's layout into the activity's fields and routes eight of
 * them to one click handler, using Butter Knife's runtime helpers. The constructor looks up each
 * view by id and fails with the given description if a required view is missing or has the wrong
 * type. Each clickable view is kept in a private field so that unbind can detach its listener
 * later. unbind must be called at most once; it clears the activity's fields and the stored views
 * so that neither side keeps the other alive.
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

import com.evbelia.commonlibrary.ui.widget.status.StatusHolderView;
import com.evbelia.ztyp.R;

public class ExaContentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind then throws because of
   * that.
   */
  private ExaContentActivity target;

  /**
   * These eight fields hold the clickable views only, so unbind can remove their listeners without
   * looking the views up again.
   */
  private View leftImageView;
  private View datiTvView;
  private View jiexiTvView;
  private View saveTvView;
  private View startImgView;
  private View tuichudengluTvView;
  private View dialogButtonLlView;
  private View chongxzuotiTvView;

  /**
   * Uses the window's decor view as the lookup root, so the whole window is searched. The
   * activity's layout must already be set, or every required lookup fails.
   */
  public ExaContentActivity_ViewBinding(ExaContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExaContentActivity_ViewBinding(final ExaContentActivity target, View source) {
    this.target = target;

    // Finds and casts in one step, for views that only need a field and no listener.
    target.statusHolder = Utils.findRequiredViewAsType(source, R.id.statusHolder, "field 'statusHolder'", StatusHolderView.class);
    View view;
    // The lookup and the cast are done separately here because the untyped view is also needed for
    // the listener and the stored field below.
    view = Utils.findRequiredView(source, R.id.leftImage, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.leftImage, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // The anonymous listener captures target, which is why unbind must remove it. The debouncing
    // base class drops repeated clicks arriving in quick succession before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views call the same target.onViewClicked, passing the clicked view
        // so one handler can tell them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dati_tv, "field 'datiTv' and method 'onViewClicked'");
    target.datiTv = Utils.castView(view, R.id.dati_tv, "field 'datiTv'", TextView.class);
    datiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiexi_tv, "field 'jiexiTv' and method 'onViewClicked'");
    target.jiexiTv = Utils.castView(view, R.id.jiexi_tv, "field 'jiexiTv'", TextView.class);
    jiexiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The target field is named ViewPager, the same as its type.
    target.ViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'ViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", Button.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_img, "field 'startImg' and method 'onViewClicked'");
    target.startImg = Utils.castView(view, R.id.start_img, "field 'startImg'", ImageView.class);
    startImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yellowTx = Utils.findRequiredViewAsType(source, R.id.yellow_tx, "field 'yellowTx'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.falseTv = Utils.findRequiredViewAsType(source, R.id.false_tv, "field 'falseTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuichudenglu_tv, "field 'tuichudengluTv' and method 'onViewClicked'");
    target.tuichudengluTv = Utils.castView(view, R.id.tuichudenglu_tv, "field 'tuichudengluTv'", Button.class);
    tuichudengluTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_button_ll, "field 'dialogButtonLl' and method 'onViewClicked'");
    target.dialogButtonLl = Utils.castView(view, R.id.dialog_button_ll, "field 'dialogButtonLl'", LinearLayout.class);
    dialogButtonLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongxzuoti_tv, "field 'chongxzuotiTv' and method 'onViewClicked'");
    target.chongxzuotiTv = Utils.castView(view, R.id.chongxzuoti_tv, "field 'chongxzuotiTv'", TextView.class);
    chongxzuotiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExaContentActivity target = this.target;
    // Guards against a double unbind, because target is the only record of whether the bindings
    // are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fifteen bound fields stops the activity from holding its views after unbinding.
    target.statusHolder = null;
    target.leftImage = null;
    target.datiTv = null;
    target.jiexiTv = null;
    target.ViewPager = null;
    target.saveTv = null;
    target.startImg = null;
    target.yellowTx = null;
    target.rightTv = null;
    target.falseTv = null;
    target.numberTv = null;
    target.tuichudengluTv = null;
    target.dialogButtonLl = null;
    target.chongxzuotiTv = null;
    target.ll = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // captured target, and then the stored view itself is dropped.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    datiTvView.setOnClickListener(null);
    datiTvView = null;
    jiexiTvView.setOnClickListener(null);
    jiexiTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    startImgView.setOnClickListener(null);
    startImgView = null;
    tuichudengluTvView.setOnClickListener(null);
    tuichudengluTvView = null;
    dialogButtonLlView.setOnClickListener(null);
    dialogButtonLlView = null;
    chongxzuotiTvView.setOnClickListener(null);
    chongxzuotiTvView = null;
  }
}
