/*
 * Binds the emptyView, recycler and refreshLayout fields of ZiXunFragment to views under a root
 * view, and nulls them in unbind.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

public class ZiXunFragment_ViewBinding implements Unbinder {
    private ZiXunFragment target;

    /**
     * Each lookup throws when the id is missing or the view has the wrong type, so
     * fragment_ping_jia must contain all three.
     */
    public ZiXunFragment_ViewBinding(ZiXunFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ZiXunFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.recycler = null;
        target.refreshLayout = null;
    }
}
