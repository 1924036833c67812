/*
 * Binds the emptyView, recycler and refreshLayout fields of RelatedCoursesFragment to views found
 * under a root view, and clears them again in unbind.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class RelatedCoursesFragment_ViewBinding implements Unbinder {
    private RelatedCoursesFragment target;

    /**
     * Each lookup throws if the layout under source has no view with that id or it has another
     * type, so the fragment's layout must hold all three ids.
     */
    public RelatedCoursesFragment_ViewBinding(RelatedCoursesFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RelatedCoursesFragment target = this.target;
        // unbind may run only once per binding; a second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.recycler = null;
        target.refreshLayout = null;
    }
}
