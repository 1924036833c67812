/*
 * Shows a dialog whose subtitle the caller sets and which closes itself when bottom_tv is tapped;
 * it reports nothing back.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.ztyp.R;

public class BohuiYanyinDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bottom_tv)
    TextView bottomTv;

    public BohuiYanyinDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_bohui_yanyin);
        ButterKnife.bind(this);
    }

    /**
     * Only titleTv changes; title keeps the text from the layout.
     */
    public void setCancelTv(String titleStr) {
        titleTv.setText(titleStr);
    }
    @OnClick(R.id.bottom_tv)
    public void onViewClicked() {
        dismiss();
    }
}
