/*
 * Connects SignRecordListActivity's six display views to its fields by looking each one up in the
 * source view and casting it. The one-argument constructor searches the window's decor view, so
 * the layout must already be set. No listeners are attached here, because refresh and paging are
 * wired in the activity itself. unbind clears the fields once and throws on a second call, because
 * target is nulled first.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class SignRecordListActivity_ViewBinding implements Unbinder {
  private SignRecordListActivity target;

  public SignRecordListActivity_ViewBinding(SignRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignRecordListActivity_ViewBinding(SignRecordListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.tvChuqin = Utils.findRequiredViewAsType(source, R.id.tv_chuqin, "field 'tvChuqin'", TextView.class);
    target.tvYichang = Utils.findRequiredViewAsType(source, R.id.tv_yichang, "field 'tvYichang'", TextView.class);
  }

  @Override
  public void unbind() {
    SignRecordListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.tvChuqin = null;
    target.tvYichang = null;
  }
}
