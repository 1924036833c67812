/*
 * Shows a dialog with two mutually exclusive options, wx_tv and zfb_tv, tracked through their
 * selected state, plus cancel and save buttons. The type field follows the selection: 2 for wx_tv,
 * which is selected at construction, and 1 for zfb_tv. save_tv hands type to the CallBack and
 * dismisses only if a CallBack is set.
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

/**
 * 导出弹窗
 */
public class DeriveWorldDialog extends Dialog {

    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.zfb_tv)
    TextView zfbTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    private CallBack mCallBack;

    public interface CallBack {
        void save(int type);
    }

    /**
     * The default of 2 matches wxTv being selected in the constructor; the two must change
     * together.
     */
    private int type=2;
    public DeriveWorldDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_derive_world);
        ButterKnife.bind(this);
        wxTv.setSelected(true);
    }

    @OnClick({R.id.wx_tv, R.id.zfb_tv, R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_tv:
                // Tapping the option that is already selected does nothing, so type changes only
                // on a real switch: for example, choosing zfb_tv after wx_tv gives 1.
                if (!wxTv.isSelected()){
                    wxTv.setSelected(true);
                    zfbTv.setSelected(false);
                    type = 2;
                }
                break;
            case R.id.zfb_tv:
                if (!zfbTv.isSelected()){
                    wxTv.setSelected(false);
                    zfbTv.setSelected(true);
                    type = 1;
                }
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.save_tv:
                // Without a callback the tap does nothing and the dialog stays open.
                if (mCallBack!=null){
                    mCallBack.save(type);
                    dismiss();
                }
                break;
        }
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

}
