/*
 * Connects the fragment's recyclerView and web fields to views under the fragment's root view and
 * releases them on unbind.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class BriefIntroductionFragment_ViewBinding implements Unbinder {
    private BriefIntroductionFragment target;

    /**
     * The only constructor takes the root view to search, so the caller must supply the fragment's
     * inflated view.
     */
    public BriefIntroductionFragment_ViewBinding(BriefIntroductionFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        BriefIntroductionFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After the fields are nulled the views can be collected once the fragment's view is gone,
        // and any later use of these fields throws NullPointerException.
        target.recyclerView = null;
        target.web = null;
    }
}
