/*
 * Attaches ReviewTestActivity's title bar, empty view, list and refresh layout to its fields by id
 * and clears them on unbind. The single-argument constructor uses the window's decor view as the
 * lookup root, while the two-argument form searches under the given view. Each lookup fails with
 * an exception when the id is absent or the view is of another type.
 */
package com.evbelia.ztyp.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class ReviewTestActivity_ViewBinding implements Unbinder {
    private ReviewTestActivity target;

    public ReviewTestActivity_ViewBinding(ReviewTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReviewTestActivity_ViewBinding(ReviewTestActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReviewTestActivity target = this.target;
        // target is nulled before the fields so that a second unbind throws rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.emptyView = null;
        target.recycler = null;
        target.refreshLayout = null;
    }
}
