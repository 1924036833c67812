/*
 * Binds the CompanyDialog fields to views found by id under a source view, casting each view to
 * its field type. Four views also get click listeners that forward to onViewClicked. unbind
 * reverses all of this and can run only once. Without a source argument, the search starts from
 * the dialog window's decor view. The dialog's content must therefore already be set when binding
 * runs.
 */
package com.evbelia.ztyp.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evbelia.ztyp.R;

public class CompanyDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private CompanyDialog target;

  /**
   * The four click views are kept so unbind can detach their listeners.
   */
  private View saveTvView;

  private View noTvView;

  private View tijiaoTvView;

  private View closeImgView;

  @UiThread
  public CompanyDialog_ViewBinding(CompanyDialog target) {
    // getWindow().getDecorView() is the root of the whole dialog window, so ids anywhere in the
    // content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDialog_ViewBinding(final CompanyDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw if the id is missing, and the AsType and castView
    // helpers throw if the view has another type, so a layout mismatch fails at bind time.
    target.wheelpicker = Utils.findRequiredViewAsType(source, R.id.wheelpicker, "field 'wheelpicker'", WheelPicker.class);
    // The view is looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", Button.class);
    saveTvView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the tapped view, whose
    // id selects the switch branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_tv, "field 'noTv' and method 'onViewClicked'");
    target.noTv = Utils.castView(view, R.id.no_tv, "field 'noTv'", Button.class);
    noTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gongzuonianxianTv = Utils.findRequiredViewAsType(source, R.id.gongzuonianxian_tv, "field 'gongzuonianxianTv'", EditText.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tijiao_tv, "field 'tijiaoTv' and method 'onViewClicked'");
    target.tijiaoTv = Utils.castView(view, R.id.tijiao_tv, "field 'tijiaoTv'", Button.class);
    tijiaoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llVc = Utils.findRequiredViewAsType(source, R.id.ll_vc, "field 'llVc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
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
    CompanyDialog target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelpicker = null;
    target.saveTv = null;
    target.noTv = null;
    target.gongzuonianxianTv = null;
    target.nameTv = null;
    target.tijiaoTv = null;
    target.recyclerView = null;
    target.llVc = null;
    target.closeImg = null;

    // Removing the listeners drops their references to the dialog held by the views.
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    noTvView.setOnClickListener(null);
    noTvView = null;
    tijiaoTvView.setOnClickListener(null);
    tijiaoTvView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
