/*
 * A permission prompt anchored full-width at the bottom of the screen, with a title, a message and
 * agree and cancel text buttons. The view is built in the constructor and the window is styled in
 * onCreate. Neither button dismisses the prompt: both only forward to the OnListener, which
 * decides whether to close it, so with no listener set the buttons do nothing.
 */
package com.evbelia.ztyp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evbelia.ztyp.R;

public class PermissionsPop extends Dialog {

    private Context mContext;
    private TextView tvTitle, tvContact;
    private TextView tvAgree, tvCancel;
    private OnListener listener;

    public PermissionsPop(Context context) {
        super(context, R.style.SimpleDialogStyle);
        this.mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.windowAnimations = R.style.bottomDialogAnimation;
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_permission_pop, null);
        // Consumes every touch that reaches the root view itself, so taps on empty areas of the
        // panel go no further; the buttons still handle their own clicks first.
        view.setOnTouchListener((v, event) -> true);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContact = view.findViewById(R.id.tv_contact);
        tvAgree = view.findViewById(R.id.tv_btn);
        tvCancel = view.findViewById(R.id.tv_cancle_permissionPopLayout);

        tvAgree.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        setContentView(view);
        // A touch outside the panel or the back key closes it without calling onCancel.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Like setContent, this writes straight into a view found in initView, so it works at any time
     * after construction.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContact.setText(content);
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * 回调监听
     */
    public interface OnListener {
        void onClick();

        void onCancel();
    }

}
