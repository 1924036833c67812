/*
 * Binds nine views into QuestionFragment and gives the six clickable ones a
 * DebouncingOnClickListener that forwards to onViewClicked. Each clickable view is looked up with
 * findRequiredView, then castView, so the same reference can be stored in the field and in a local
 * holder. The holders exist only so unbind can detach those listeners. unbind nulls every field
 * and holder, and a second call throws.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.view.PercentCircle;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * Held only so unbind can remove the click listeners; they are null after unbind.
   */
  private View zhuanxiangTvView;
  private View shunxuFlView;
  private View cuotiTvView;
  private View shoucangTvView;
  private View kaoshiFlView;
  private View weizuoTvView;

  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports what depended
    // on it.
    view = Utils.findRequiredView(source, R.id.zhuanxiang_tv, "field 'zhuanxiangTv' and method 'onViewClicked'");
    target.zhuanxiangTv = Utils.castView(view, R.id.zhuanxiang_tv, "field 'zhuanxiangTv'", TextView.class);
    zhuanxiangTvView = view;
    // The anonymous listener captures target; unbind removes it so these views stop referring to
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and cast in a single findRequiredViewAsType call.
    target.shunxuP = Utils.findRequiredViewAsType(source, R.id.shunxu_p, "field 'shunxuP'", PercentCircle.class);
    target.shunxuTv = Utils.findRequiredViewAsType(source, R.id.shunxu_tv, "field 'shunxuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shunxu_fl, "field 'shunxuFl' and method 'onViewClicked'");
    target.shunxuFl = Utils.castView(view, R.id.shunxu_fl, "field 'shunxuFl'", FrameLayout.class);
    shunxuFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cuoti_tv, "field 'cuotiTv' and method 'onViewClicked'");
    target.cuotiTv = Utils.castView(view, R.id.cuoti_tv, "field 'cuotiTv'", TextView.class);
    cuotiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoucang_tv, "field 'shoucangTv' and method 'onViewClicked'");
    target.shoucangTv = Utils.castView(view, R.id.shoucang_tv, "field 'shoucangTv'", TextView.class);
    shoucangTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kaoshiP = Utils.findRequiredViewAsType(source, R.id.kaoshi_p, "field 'kaoshiP'", PercentCircle.class);
    view = Utils.findRequiredView(source, R.id.kaoshi_fl, "field 'kaoshiFl' and method 'onViewClicked'");
    target.kaoshiFl = Utils.castView(view, R.id.kaoshi_fl, "field 'kaoshiFl'", FrameLayout.class);
    kaoshiFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weizuo_tv, "field 'weizuoTv' and method 'onViewClicked'");
    target.weizuoTv = Utils.castView(view, R.id.weizuo_tv, "field 'weizuoTv'", TextView.class);
    weizuoTvView = view;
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
    QuestionFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuanxiangTv = null;
    target.shunxuP = null;
    target.shunxuTv = null;
    target.shunxuFl = null;
    target.cuotiTv = null;
    target.shoucangTv = null;
    target.kaoshiP = null;
    target.kaoshiFl = null;
    target.weizuoTv = null;

    // Each listener is removed before the holder is dropped, which detaches the captured target
    // from the view.
    zhuanxiangTvView.setOnClickListener(null);
    zhuanxiangTvView = null;
    shunxuFlView.setOnClickListener(null);
    shunxuFlView = null;
    cuotiTvView.setOnClickListener(null);
    cuotiTvView = null;
    shoucangTvView.setOnClickListener(null);
    shoucangTvView = null;
    kaoshiFlView.setOnClickListener(null);
    kaoshiFlView = null;
    weizuoTvView.setOnClickListener(null);
    weizuoTvView = null;
  }
}
