/*
 * Shows a dialog with a title, a subtitle, a text field and two buttons, and reports the result
 * through a CallBack set by the caller. cancel_tv requires non-empty input: empty input shows the
 * field's hint as a toast, otherwise the text goes to quxiao. save_tv calls save without reading
 * the field. In both cases the dialog dismisses itself only when a CallBack is set; without one it
 * stays open.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.ztyp.R;

/**
 * 驳回弹窗
 */

public class BohuiDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tiaojian_et)
    EditText tiaojianEt;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    private CallBack mCallBack;
    /**
     * Kept for the toast shown on empty input.
     */
    private final Context mContext;

    public BohuiDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_clane_bohui);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_tv, R.id.save_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                String text = tiaojianEt.getText().toString();
                // TextUtils.isEmpty catches only "", so whitespace such as " " is passed on to
                // quxiao.
                if (TextUtils.isEmpty(text)){
                    ToastUtil.show(mContext, tiaojianEt.getHint().toString());
                }else {
                    if (mCallBack != null) {
                        mCallBack.quxiao(text);
                        dismiss();
                    }
                }
                break;
            case R.id.save_tv:
                if (mCallBack != null) {
                    mCallBack.save();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Must be called after construction, because the fields are bound in the constructor; it sets
     * all four texts at once.
     */
    public void setCancelTv(String titleStr,String titleTvStr,String cancelTvStr,String saveTvStr){
        title.setText(titleStr);
        titleTv.setText(titleTvStr);
        cancelTv.setText(cancelTvStr);
        saveTv.setText(saveTvStr);
    }

    public interface CallBack {
        void quxiao(String tiaojianStr);
        void save();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
