/*
 * Finds the help and feedback screen's views by id, stores them in the activity's fields and wires
 * its two tappable views to onViewClicked. The binding also keeps those two views itself, so
 * unbind can detach their click listeners after clearing the activity's fields. unbind throws if
 * it is run a second time.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class HelpAndFeedbackActivity_ViewBinding implements Unbinder {
    private HelpAndFeedbackActivity target;

    /**
     * Held only so unbind can remove the click listener, since the activity's own field is nulled
     * separately.
     */
    private View changjianTvView;
    private View fankuiTvView;

    @UiThread
    public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        View view;
        // The view is fetched once and then cast, so the same object is both stored in the field
        // and given the listener. The description text names both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.changjian_tv, "field 'changjianTv' and method 'onViewClicked'");
        target.changjianTv = Utils.castView(view, R.id.changjian_tv, "field 'changjianTv'", TextView.class);
        changjianTvView = view;
        // The click arrives through doClick and is passed on with the tapped view. onViewClicked
        // then picks the screen to open by that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fankui_tv, "field 'fankuiTv' and method 'onViewClicked'");
        target.fankuiTv = Utils.castView(view, R.id.fankui_tv, "field 'fankuiTv'", Button.class);
        fankuiTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpAndFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.changjianTv = null;
        target.emptyView = null;
        target.recycler = null;
        target.refreshLayout = null;
        target.fankuiTv = null;

        // Removing the listeners drops the anonymous classes that captured target, so the views no
        // longer reach the activity after unbind.
        changjianTvView.setOnClickListener(null);
        changjianTvView = null;
        fankuiTvView.setOnClickListener(null);
        fankuiTvView = null;
    }
}
