/*
 * A bottom-style choice dialog with two mutually exclusive options, wxTv and zfbTv, plus cancel
 * and save buttons. The chosen option is kept in type (0 for wxTv, 1 for zfbTv), and save hands it
 * to the registered CallBack. The views are bound through ButterKnife once the layout is set, so
 * the constructor must set the content view before binding. setType can hide one option before the
 * dialog is used.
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

public class ShareTypeDialog extends Dialog {
    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.zfb_tv)
    TextView zfbTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    /**
     * Mirrors the selection: 0 while wxTv is selected, 1 while zfbTv is. It starts at 0 to match
     * the wxTv selection made in the constructor.
     */
    private int type = 0;

    public ShareTypeDialog(Context context) {
        super(context, R.style.CommonDialogStyle);

        setContentView(R.layout.dialog_share_type);

        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. Without it, wxTv would still be null on the next line.
        ButterKnife.bind(this);
        wxTv.setSelected(true);
    }

    @OnClick({R.id.wx_tv, R.id.zfb_tv, R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_tv:
                // The guard makes a repeat click on the option that is already selected a no-op.
                if (!wxTv.isSelected()) {
                    wxTv.setSelected(true);
                    zfbTv.setSelected(false);
                    type = 0;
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
                // With no callback set, save does nothing and the dialog stays open.
                if (mCallBack != null) {
                    mCallBack.save(type);
                    dismiss();
                }
                break;
        }
    }

    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void save(int type);
    }

    /**
     * Hides one option. A value of 1 hides zfbTv and any other value hides wxTv. When wxTv is
     * hidden, zfbTv becomes the selection and type becomes 1.
     */
    public void setType(int type) {
        // For 1, the selection is left unchanged, so wxTv stays selected and type keeps its
        // current value.
        if (type == 1) {
            zfbTv.setVisibility(View.GONE);
        } else {
            wxTv.setVisibility(View.GONE);
            wxTv.setSelected(false);
            zfbTv.setSelected(true);
            this.type = 1;
        }
    }
}
