/*
 * Binds six views of a QuestionBankStudyActivity to its fields and sends taps on scen_tv to its
 * no-argument onViewClicked(). unbind() nulls the fields and removes that single listener, and it
 * can succeed only once.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class QuestionBankStudyActivity_ViewBinding implements Unbinder {
  private QuestionBankStudyActivity target;

  /**
   * Keeps scen_tv so unbind can detach its listener after the activity's field has been nulled.
   */
  private View view7f090319;

  public QuestionBankStudyActivity_ViewBinding(QuestionBankStudyActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionBankStudyActivity_ViewBinding(final QuestionBankStudyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.scenEd = Utils.findRequiredViewAsType(source, R.id.scen_ed, "field 'scenEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scen_tv, "field 'scenTv' and method 'onViewClicked'");
    target.scenTv = Utils.castView(view, R.id.scen_tv, "field 'scenTv'", TextView.class);
    view7f090319 = view;
    // Debounced, so rapid repeat taps trigger one refresh; the tapped view is not passed on,
    // because onViewClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuestionBankStudyActivity target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.scenEd = null;
    target.scenTv = null;
    target.emptyView = null;
    target.recycler = null;
    target.refreshLayout = null;

    // The listener captures target, so it is removed to stop scen_tv from keeping the activity
    // reachable.
    view7f090319.setOnClickListener(null);
    view7f090319 = null;
  }
}
