/*
 * Finds the file details screen's title bar and frame layout by id under the given root view and
 * stores them in that activity's fields. unbind nulls them and throws if it is called a second
 * time.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

public class FileManagementDetailsActivity_ViewBinding implements Unbinder {
    private FileManagementDetailsActivity target;

    @UiThread
    public FileManagementDetailsActivity_ViewBinding(FileManagementDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FileManagementDetailsActivity_ViewBinding(FileManagementDetailsActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // The frame layout is looked up under the recyclerView id. Binding fails if the view with
        // that id is missing or is not a FrameLayout.
        target.fl = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'fl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FileManagementDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.fl = null;
    }
}
