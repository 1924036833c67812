/*
 * Binds ApplyOnlineDetailstwoActivity's views: the constructor finds each view by id, casts it to
 * its field's type and assigns it into the activity's field. The four clickable views also get a
 * debouncing listener that forwards to onViewClicked. unbind reverses all of this once: it nulls
 * every field and removes the four listeners, and a second call throws. The one-argument
 * constructor searches the window's decor view, so it has to run after the activity's content view
 * is set.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

/**
 * Binds the views of ApplyOnlineDetailstwoActivity; the four click views go to onViewClicked.
 */
public class ApplyOnlineDetailstwoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ApplyOnlineDetailstwoActivity target;

  /**
   * Kept apart from the activity's fields because unbind clears those first and still needs these
   * views to remove their listeners.
   */
  private View imageClickView;
  private View addClickView;
  private View dengluClickView;
  private View qitaClickView;

  public ApplyOnlineDetailstwoActivity_ViewBinding(ApplyOnlineDetailstwoActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content are found;
    // before setContentView the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOnlineDetailstwoActivity_ViewBinding(final ApplyOnlineDetailstwoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast for the field, stored, then
    // given its listener.
    View view;
    // Throws IllegalStateException, naming the field from the description string, when the id is
    // absent or the view is of another class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // Bound as an EditText even though the field name ends in Tv, so the activity reads what the
    // user types here.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.codeTypeTv = Utils.findRequiredViewAsType(source, R.id.code_type_tv, "field 'codeTypeTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", EditText.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", TextView.class);
    target.wenhuachengduTv = Utils.findRequiredViewAsType(source, R.id.wenhuachengdu_tv, "field 'wenhuachengduTv'", TextView.class);
    target.gongzuonianxianTv = Utils.findRequiredViewAsType(source, R.id.gongzuonianxian_tv, "field 'gongzuonianxianTv'", EditText.class);
    target.gonglingEt = Utils.findRequiredViewAsType(source, R.id.gongling_et, "field 'gonglingEt'", EditText.class);
    // The description names both the field and the method, so a missing view's error points to
    // both.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    // ButterKnife's debouncing listener ignores a repeat click delivered before the previous one's
    // frame ends, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward the clicked view, so onViewClicked must tell them apart by
        // its id.
        target.onViewClicked(p0);
      }
    });
    target.jinduTv = Utils.findRequiredViewAsType(source, R.id.jindu_tv, "field 'jinduTv'", TextView.class);
    target.jinduLl = Utils.findRequiredViewAsType(source, R.id.jindu_ll, "field 'jinduLl'", LinearLayout.class);
    target.zhengshumingTv = Utils.findRequiredViewAsType(source, R.id.zhengshuming_tv, "field 'zhengshumingTv'", TextView.class);
    target.zhengshucodeTv = Utils.findRequiredViewAsType(source, R.id.zhengshucode_tv, "field 'zhengshucodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglu_tv, "field 'dengluTv' and method 'onViewClicked'");
    // dengluTv is bound as a Button, not a TextView.
    target.dengluTv = Utils.castView(view, R.id.denglu_tv, "field 'dengluTv'", Button.class);
    dengluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhengjianTimeTv = Utils.findRequiredViewAsType(source, R.id.zhengjian_time_tv, "field 'zhengjianTimeTv'", TextView.class);
    target.fujiTv = Utils.findRequiredViewAsType(source, R.id.fuji_tv, "field 'fujiTv'", TextView.class);
    target.jizhuzhenghaoEt = Utils.findRequiredViewAsType(source, R.id.jizhuzhenghao_et, "field 'jizhuzhenghaoEt'", EditText.class);
    target.tiaojianEt = Utils.findRequiredViewAsType(source, R.id.tiaojian_et, "field 'tiaojianEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qita_zhengshu_ll, "field 'qitaZhengshuLl' and method 'onViewClicked'");
    // The whole FrameLayout is clickable, not only a child inside it.
    target.qitaZhengshuLl = Utils.castView(view, R.id.qita_zhengshu_ll, "field 'qitaZhengshuLl'", FrameLayout.class);
    qitaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianImg = Utils.findRequiredViewAsType(source, R.id.jian_img, "field 'jianImg'", ImageView.class);
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyOnlineDetailstwoActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no views, and using any of these fields gives a
    // NullPointerException.
    target.titleBar = null;
    target.titleTv = null;
    target.numberTv = null;
    target.timeTv = null;
    target.nameTv = null;
    target.sexTv = null;
    target.codeTypeTv = null;
    target.codeTv = null;
    target.dayTv = null;
    target.wenhuachengduTv = null;
    target.gongzuonianxianTv = null;
    target.gonglingEt = null;
    target.image = null;
    target.jinduTv = null;
    target.jinduLl = null;
    target.zhengshumingTv = null;
    target.zhengshucodeTv = null;
    target.add = null;
    target.dengluTv = null;
    target.zhengjianTimeTv = null;
    target.fujiTv = null;
    target.jizhuzhenghaoEt = null;
    target.tiaojianEt = null;
    target.qitaZhengshuLl = null;
    target.jianImg = null;
    target.titleNameTv = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // point at the activity.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    dengluClickView.setOnClickListener(null);
    dengluClickView = null;
    qitaClickView.setOnClickListener(null);
    qitaClickView = null;
  }
}
