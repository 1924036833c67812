/*
 * Fills a version-update dialog from a LatestVersionBean.DataBean and wires its two buttons to
 * open links in another app; neither button dismisses the dialog.
 */
package com.evbelia.ztyp.home.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.bean.LatestVersionBean;

/**
 * Tells of a newer version: its number and what it brings. saveTv opens the download link and
 * webTv the app store page, each in the browser. A version with enforce 1 cannot be dismissed.
 */
public class UpTataDialog extends Dialog {
    TextView titleTv;
    TextView content;
    TextView saveTv;
    TextView webTv;

    public UpTataDialog(@NonNull Context context, LatestVersionBean.DataBean bean) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_up_tata);
        ButterKnife.bind(this);
        titleTv.setText("发现新版本 " + bean.value);
        content.setText(bean.desc);
        // With enforce 1, the back key and outside taps no longer close the dialog; any other
        // value allows both.
        setCancelable(bean.enforce != 1);
        saveTv.setOnClickListener(v -> open(bean.download_url));
        webTv.setOnClickListener(v -> open(bean.tencent_app_url));
    }

    private void open(String url) {
        // An empty or null link makes the button do nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // NEW_TASK is added because the dialog's context need not be an Activity.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // If no app can handle the link, the error is printed and the dialog stays open.
            e.printStackTrace();
        }
    }
}
