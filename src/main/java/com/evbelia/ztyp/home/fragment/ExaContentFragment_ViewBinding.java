/*
 * Finds the ten views ExaContentFragment uses by id in its inflated layout, casts each to the
 * class of its field and assigns it. unbind sets all of them back to null. The ids title_tv,
 * jiexu_dana_tv and jiexu_tv must be RecyclerViews in that layout. The constructor has to run
 * before initView reads these fields, and unbind can run once.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class ExaContentFragment_ViewBinding implements Unbinder {
  private ExaContentFragment target;

  /**
   * findRequiredViewAsType throws when an id is absent or the view has another class, so a layout
   * mismatch fails at binding time instead of later in initView.
   */
  public ExaContentFragment_ViewBinding(ExaContentFragment target, View source) {
    this.target = target;

    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.jiandatiLl = Utils.findRequiredViewAsType(source, R.id.jiandati_ll, "field 'jiandatiLl'", LinearLayout.class);
    target.tiankongtiRecyclerView = Utils.findRequiredViewAsType(source, R.id.tiankongti_RecyclerView, "field 'tiankongtiRecyclerView'", RecyclerView.class);
    target.jiexuDanaTv = Utils.findRequiredViewAsType(source, R.id.jiexu_dana_tv, "field 'jiexuDanaTv'", RecyclerView.class);
    target.jiexuTv = Utils.findRequiredViewAsType(source, R.id.jiexu_tv, "field 'jiexuTv'", RecyclerView.class);
    target.jiexuLl = Utils.findRequiredViewAsType(source, R.id.jiexu_ll, "field 'jiexuLl'", LinearLayout.class);
    target.jiandatiTv = Utils.findRequiredViewAsType(source, R.id.jiandati_tv, "field 'jiandatiTv'", EditText.class);
  }

  @Override
  public void unbind() {
    ExaContentFragment target = this.target;
    // A second unbind call fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateTv = null;
    target.typeTv = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.jiandatiLl = null;
    target.tiankongtiRecyclerView = null;
    target.jiexuDanaTv = null;
    target.jiexuTv = null;
    target.jiexuLl = null;
    target.jiandatiTv = null;
  }
}
