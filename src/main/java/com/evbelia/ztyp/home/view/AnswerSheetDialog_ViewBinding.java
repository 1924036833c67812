/*
 * Binds AnswerSheetDialog's seven view fields to views under a root view and routes clicks on the
 * star and save views to its onViewClicked method. unbind clears the fields and removes the two
 * click listeners.
 */
package com.evbelia.ztyp.home.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbelia.ztyp.R;

public class AnswerSheetDialog_ViewBinding implements Unbinder {
    private AnswerSheetDialog target;

    private View view7f090286;
    private View view7f090239;

    /**
     * Uses the dialog window's decor view as the root, so the content must already be set, as the
     * dialog's constructor does before binding.
     */
    @UiThread
    public AnswerSheetDialog_ViewBinding(AnswerSheetDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnswerSheetDialog_ViewBinding(final AnswerSheetDialog target, View source) {
        this.target = target;

        View view;
        // The lookup throws with the given description when the id is missing; castView throws
        // when the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.start_img, "field 'startImg' and method 'onViewClicked'");
        target.startImg = Utils.castView(view, R.id.start_img, "field 'startImg'", ImageView.class);
        // The clickable view is kept so unbind can detach its listener later.
        view7f090286 = view;
        // The debouncing listener drops a rapid second tap. Both click views call the same
        // onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
        target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", Button.class);
        view7f090239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yellowTx = Utils.findRequiredViewAsType(source, R.id.yellow_tx, "field 'yellowTx'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.falseTv = Utils.findRequiredViewAsType(source, R.id.false_tv, "field 'falseTv'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AnswerSheetDialog target = this.target;
        // Only one unbind is allowed; after it target is null, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startImg = null;
        target.saveTv = null;
        target.yellowTx = null;
        target.rightTv = null;
        target.falseTv = null;
        target.numberTv = null;
        target.recyclerView = null;

        // Removing the listeners stops them from holding the dialog after unbinding.
        view7f090286.setOnClickListener(null);
        view7f090286 = null;
        view7f090239.setOnClickListener(null);
        view7f090239 = null;
    }
}
