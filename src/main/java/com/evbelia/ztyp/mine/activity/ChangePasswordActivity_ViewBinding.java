/*
 * Connects the change-password screen's views to the activity's fields and sends clicks on the
 * code button, save button and delete image to the activity's one onViewClicked handler. The
 * constructor finds each view by resource id under a root view, stores it in the target's field,
 * and keeps the three clickable views so unbind can detach their listeners. unbind may run only
 * once: it drops the target, nulls every bound field and removes the listeners.
 */
package com.evbelia.ztyp.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding must call unbind once when
 * the activity's views are no longer used.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    /**
     * These three fields keep the clickable views after binding, because unbind nulls the target's
     * fields and would otherwise have no way to reach the listeners.
     */
    private View view7f09013b;
    private View view7f090236;
    private View view7f0900e4;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Searches from the window's decor view, so any view in the activity's whole window is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception that names the field if the id is missing or
        // the view has another type, so a layout change is caught on the first bind.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        // The description names both the field and the handler because the same view is stored and
        // also gets a click listener.
        view = Utils.findRequiredView(source, R.id.get_code_bt, "field 'getCodeBt' and method 'onViewClicked'");
        target.getCodeBt = Utils.castView(view, R.id.get_code_bt, "field 'getCodeBt'", Button.class);
        view7f09013b = view;
        // ButterKnife's debouncing listener skips a second click that comes before the first has
        // been handled, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners pass the clicked view itself, so the activity must tell them
                // apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_bt, "field 'saveBt' and method 'onViewClicked'");
        target.saveBt = Utils.castView(view, R.id.save_bt, "field 'saveBt'", Button.class);
        view7f090236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onViewClicked'");
        target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
        view7f0900e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A second unbind finds the target already null and throws instead of silently running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.phoneTv = null;
        target.codeEt = null;
        target.getCodeBt = null;
        target.saveBt = null;
        target.deleteImg = null;

        // Removing the listeners releases the anonymous listeners, which hold the activity through
        // the captured target.
        view7f09013b.setOnClickListener(null);
        view7f09013b = null;
        view7f090236.setOnClickListener(null);
        view7f090236 = null;
        view7f0900e4.setOnClickListener(null);
        view7f0900e4 = null;
    }
}
