/*
 * A dialog for entering a note, with a text field, a toggle button (cancelTv) and a save button.
 * Turning the toggle on asks the callback to take a screenshot through jietu. Save requires
 * non-empty text and then passes the toggle state and the text to the callback. The views are
 * bound through ButterKnife after the layout is set.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.ztyp.R;

public class TakeNotesDialog extends Dialog {
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.tiaojian_et)
    EditText tiaojianEt;
    @BindView(R.id.save_tv)
    TextView saveTv;
    /**
     * Kept only to show the toast when save is pressed with empty text.
     */
    private Context mContext;

    public TakeNotesDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_take_notes);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // cancelTv works as an on/off toggle rather than closing the dialog. Only
                // switching it on fires jietu; switching it off only clears the selected state.
                if (cancelTv.isSelected()) {
                    cancelTv.setSelected(false);
                } else {
                    cancelTv.setSelected(true);
                    //截屏片
                    if (mCallBack != null) {
                        mCallBack.jietu();
                    }
                    Log.i("lxk", "onViewClicked: TakeNotesDialog");
                }

                break;
            case R.id.save_tv:
                String s = tiaojianEt.getText().toString();
                // Empty text shows the field's hint as a toast and leaves the dialog open.
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show(mContext, tiaojianEt.getHint().toString());
                } else {
                    if (mCallBack != null) {
                        // isJietu reports the toggle state at the moment of saving. For example,
                        // if it was switched on and then off again, false is sent even though
                        // jietu already ran.
                        mCallBack.save(cancelTv.isSelected(), s);
                    }
                    // Unlike ShareTypeDialog, the dialog closes even when no callback is set.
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
        void save(boolean isJietu, String content);

        void jietu();
    }
}
