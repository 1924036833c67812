/*
 * A full-width dialog pinned to the bottom of the screen that shows a title, a message and two
 * buttons. The view is built in the constructor, so setTitle and setContent work before show;
 * onCreate only styles the window. Cancel just dismisses, while confirm notifies the optional
 * listener and then dismisses.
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

public class PermissionRemindDialog extends Dialog {

    private Context mContext;
    private TextView tvTitle, tvContact;
    private OnConfirmLisner mOnConfirmLisner;

    public PermissionRemindDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window styling runs in onCreate on first show; any failure is only logged, which leaves
        // the default placement.
        try {
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.windowAnimations = R.style.Dialog_WindowAnimation_simple;
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission_remind, null);
        tvTitle = view.findViewById(R.id.tv_1);
        tvContact = view.findViewById(R.id.content_text);

        view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> dismiss());
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                if (mOnConfirmLisner != null) {
                    mOnConfirmLisner.onClickConfirm();
                }
                dismiss();
            }
        });
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

    /**
     * For a String argument this overload is chosen over Dialog.setTitle(CharSequence), so the
     * text goes to the layout's tv_1 view and not to the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContact.setText(content);
    }


    public void setOnConfirmLisner(OnConfirmLisner onconfirmlisner) {
        this.mOnConfirmLisner = onconfirmlisner;
    }

    /**
     * 回调监听
     */
    public interface OnConfirmLisner {
        void onClickConfirm();
    }
}
