/*
 * Connects the four views of the redemption records screen to the activity's fields and registers
 * no click listeners, so unbind only nulls those fields. Taps on list items are handled by the
 * adapter's listener, which the activity sets itself.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class ExchangeCenterForFecordActivity_ViewBinding implements Unbinder {
    private ExchangeCenterForFecordActivity target;

    public ExchangeCenterForFecordActivity_ViewBinding(ExchangeCenterForFecordActivity target) {
        // Looks up views from the window's decor view, so the whole activity window is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeCenterForFecordActivity_ViewBinding(ExchangeCenterForFecordActivity target, View source) {
        this.target = target;

        // Each lookup is required and throws if the layout lacks the id or the view has a
        // different type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExchangeCenterForFecordActivity target = this.target;
        // A second unbind throws because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.emptyView = null;
        target.recycler = null;
        target.refreshLayout = null;
    }
}
