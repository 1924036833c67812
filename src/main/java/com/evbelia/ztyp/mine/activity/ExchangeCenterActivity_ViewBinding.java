/*
 * Connects the exchange center screen's seven views to the activity's fields and sends clicks on
 * the search view and the redeem button to onViewClicked. The constructor looks up each view by id
 * under a root view and keeps the two clickable views; unbind may run only once and clears the
 * fields and both listeners.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.Button;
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

public class ExchangeCenterActivity_ViewBinding implements Unbinder {
    private ExchangeCenterActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners after the
     * target's fields are nulled.
     */
    private View view7f090241;
    private View view7f09032b;

    public ExchangeCenterActivity_ViewBinding(ExchangeCenterActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be bound.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeCenterActivity_ViewBinding(final ExchangeCenterActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.sceneEt = Utils.findRequiredViewAsType(source, R.id.scene_et, "field 'sceneEt'", EditText.class);
        // A required lookup throws if the id is missing from the layout. This field also gets the
        // handler, so the description names both.
        view = Utils.findRequiredView(source, R.id.scene_tv, "field 'sceneTv' and method 'onViewClicked'");
        target.sceneTv = Utils.castView(view, R.id.scene_tv, "field 'sceneTv'", TextView.class);
        view7f090241 = view;
        // The debouncing listener skips a repeat click that comes before the earlier one has been
        // handled, which prevents double searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same handler, which tells the views apart by their id.
                target.onViewClicked(p0);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", Button.class);
        view7f09032b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeCenterActivity target = this.target;
        // A second call throws because the target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.sceneEt = null;
        target.sceneTv = null;
        target.emptyView = null;
        target.recycler = null;
        target.refreshLayout = null;
        target.tvDelete = null;

        // Clearing the listeners drops the anonymous listener objects that hold the activity.
        view7f090241.setOnClickListener(null);
        view7f090241 = null;
        view7f09032b.setOnClickListener(null);
        view7f09032b = null;
    }
}
