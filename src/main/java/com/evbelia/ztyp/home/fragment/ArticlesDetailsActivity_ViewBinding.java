/*
 * Connects ArticlesDetailsActivity's titlebar and web fields to the views in its layout and clears
 * them again on unbind.
 */
package com.evbelia.ztyp.home.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class ArticlesDetailsActivity_ViewBinding implements Unbinder {
    private ArticlesDetailsActivity target;

    /**
     * This form searches the activity window's decor view, so it must run after the content view
     * has been set.
     */
    public ArticlesDetailsActivity_ViewBinding(ArticlesDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArticlesDetailsActivity_ViewBinding(ArticlesDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, naming
        // the field in its message.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        ArticlesDetailsActivity target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that any repeat call hits the check above;
        // nulling the fields lets the views be collected.
        this.target = null;

        target.titlebar = null;
        target.web = null;
    }
}
