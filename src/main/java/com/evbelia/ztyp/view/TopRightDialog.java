/*
 * A notice dialog pinned to the top of the screen that shows a title and a message and closes
 * itself when the owning activity is destroyed. The constructor stores both strings, registers a
 * lifecycle observer on the UI thread and builds the view. onCreate then places the window at the
 * top and lets touches outside it reach the activity behind.
 */
package com.evbelia.ztyp.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lzy.imagepicker.util.Utils;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.utils.ShadowDrawable;

/**
 * @description: Top Right Dialog
 */
public class TopRightDialog extends Dialog {

    private String title;

    private String content;

    public TopRightDialog(final BaseActivity baseActivity, String title, String content) {
        super(baseActivity, R.style.TopPushDialogTheme);
        this.title = title;
        this.content = content;
        // Lifecycle observers must be added on the main thread; runOnUiThread runs this at once
        // when already on that thread and posts it otherwise.
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                baseActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        switch (event) {
                            case ON_DESTROY:
                                // Dismissing on ON_DESTROY keeps the dialog window from outliving
                                // its activity; the isShowing check skips dialogs that were never
                                // shown or are already closed.
                                if (isShowing()) {
                                    dismiss();
                                }
                                break;
                        }
                    }
                });
            }
        });
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.windowAnimations = R.style.TopPushDialogTheme;
            window.setGravity(Gravity.TOP);
            // FLAG_NOT_TOUCH_MODAL sends touches outside the window to the window behind, so the
            // activity stays usable while the dialog is shown.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_top_right, null);
        // The shadow color is ARGB with alpha 0x0F, which is black at about 6% opacity; the sizes
        // are given in dp and converted to pixels.
        ShadowDrawable.setShadowDrawable(view, Color.parseColor("#FFFFFF"), Utils.dp2px(getContext(), 8.0F),
                Color.parseColor("#0F000000"), Utils.dp2px(getContext(), 8.0F), 0,
                Utils.dp2px(getContext(), 3.0F));
        TextView tvTitle = view.findViewById(R.id.tv_title_topRightDialog);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.tv_content_topRightDialog);
        tvContent.setText(content);

        setContentView(view);
        // Outside taps neither close the dialog nor are swallowed by it, since they pass through
        // to the activity.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
