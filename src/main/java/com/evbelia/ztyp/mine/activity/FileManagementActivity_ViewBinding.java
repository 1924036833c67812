/*
 * Looks up the file management screen's title bar, empty view and list by id and writes them into
 * that activity's fields. unbind later clears the same fields. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one searches whatever root it is
 * given. Each binding can be unbound only once.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class FileManagementActivity_ViewBinding implements Unbinder {
    private FileManagementActivity target;

    @UiThread
    public FileManagementActivity_ViewBinding(FileManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FileManagementActivity_ViewBinding(FileManagementActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FileManagementActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.emptyView = null;
        target.recycler = null;
    }
}
