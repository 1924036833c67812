/*
 * Presents two mutually exclusive options plus cancel and save buttons, and keeps the chosen
 * option as a numeric type. Pressing save hands that type to a registered CallBack.
 * ButterKnife.bind in the constructor fills the view fields and routes all four clicks to
 * onViewClicked. setCallBack must be called before save does anything.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.ztyp.R;

public class PayTypeDialog extends Dialog {
    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.zfb_tv)
    TextView zfbTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    private CallBack mCallBack;
    /**
     * The value 2 matches wxTv, which the constructor marks selected; choosing zfbTv sets 1.
     */
    private int type = 2;

    public PayTypeDialog(Context mContext) {
        super(mContext, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_pay_type);
        // Binding must follow setContentView because the views are searched for in the window's
        // decor view.
        ButterKnife.bind(this);
        wxTv.setSelected(true);


    }

    @OnClick({R.id.wx_tv, R.id.zfb_tv, R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_tv:
                // The isSelected guard makes re-tapping the current option a no-op, so type
                // changes only on a real switch.
                if (!wxTv.isSelected()) {
                    wxTv.setSelected(true);
                    zfbTv.setSelected(false);
                    type = 2;
                }
                break;
            case R.id.zfb_tv:
                if (!zfbTv.isSelected()) {
                    wxTv.setSelected(false);
                    zfbTv.setSelected(true);
                    type = 1;
                }
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.save_tv:
                // If no callback is registered, save does nothing and the dialog stays open.
                if (mCallBack != null) {
                    mCallBack.save(type);
                    dismiss();
                }
                break;
        }
    }

    public void setCallBack(PayTypeDialog.CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save(int type);
    }

}
