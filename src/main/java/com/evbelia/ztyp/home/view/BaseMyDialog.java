/*
 * Shows a two-button confirm dialog whose title, message and button labels are set through
 * setCancelTv. A tap on either button reports to the optional CallBack, quxiao for cancel and save
 * for confirm, and then always dismisses the dialog.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.ztyp.R;

public class BaseMyDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    private CallBack mCallBack;

    /**
     * ButterKnife.bind runs after setContentView, since it needs the layout's views to fill the
     * four fields.
     */
    public BaseMyDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_clane_base_my);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Unlike AnswerSheetDialog, the dialog closes even when no callback is set.
            case R.id.cancel_tv:
                if (mCallBack != null) {
                    mCallBack.quxiao();
                }
                dismiss();
                break;
            case R.id.save_tv:
                if (mCallBack != null) {
                    mCallBack.save();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the header text, the message, and the cancel and confirm labels, in that order; call it
     * after construction, once the fields are bound.
     */
    public void setCancelTv(String titleName, String title, String cancel, String affirm) {
        this.title.setText(titleName);
        titleTv.setText(title);
        cancelTv.setText(cancel);
        saveTv.setText(affirm);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void quxiao();

        void save();
    }
}
