/*
 * Builds and drives a consent dialog. createYinsiDialog inflates the layout, gives both buttons
 * one caller-supplied listener and fills the body through save(true). save switches between an
 * agreement text with two clickable links and a decline text with one, and relabels the buttons to
 * match. The spans read mActivity or call save, so every other method depends on createYinsiDialog
 * having set the shared fields first.
 */
package com.evbelia.ztyp.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.login.acitivity.YInsiAgreementActivity;

public class MyDialog {
    private Dialog dialog;
    private Button mButton;
    public Button mBtn_cancel;
    private TextView titleText;
    private TextView contentText;
    View view;
    private Activity mActivity;

    public MyDialog() {
    }

    /**
     * show and dismiss do nothing until createYinsiDialog has built the dialog.
     */
    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void createYinsiDialog(final Activity activity, String sureString, Boolean cancelable, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_yinsi, null);
        mActivity = activity;
        dialog = new Dialog(activity, R.style.CommonDialogStyle);
        dialog.setContentView(view);
        // The back key can always cancel the dialog; the cancelable argument only decides whether
        // a touch outside the window closes it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(cancelable);

        contentText = (TextView) view.findViewById(R.id.content_text);
        mButton = (Button) view.findViewById(R.id.btn_ok);
        mBtn_cancel = (Button) view.findViewById(R.id.btn_cancel);

        // Both buttons get the same listener, so it must tell them apart by the clicked View.
        mButton.setOnClickListener(onClickListener);
        // Runs after the lookups above because save writes to contentText and to both buttons.
        save(true);

        mBtn_cancel.setOnClickListener(onClickListener);

    }

    /**
     * agree true shows the agreement text with agree and refuse-and-exit buttons; false shows the
     * decline text with basic-only and agree-and-continue buttons. Span ranges are hard-coded
     * UTF-16 offsets into each literal, so any edit to the text must shift them to match.
     */
    public void save(boolean agree) {
        SpannableStringBuilder style;
        if (agree) {


            style = new SpannableStringBuilder("星河远航教育服务中心（以下简称“星河远航教育服务中心”）在此特别提醒您（用户）在注册成为用户之前，请认真阅读本《用户协议》和《隐私协议协议》（以下简称“协议”），确保您充分理解本协议中各条款。请您审慎阅读并选择接受或不接受本协议。除非您接受本协议所有条款，否则您无权注册、登录或使用本协议所涉服务。");
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            style.setSpan(span, 55, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(span, 62, 70, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            style.setSpan(new TextClick(), 55, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick1(), 62, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBtn_cancel.setVisibility(View.VISIBLE);
            mButton.setText("同意");
            mBtn_cancel.setText("不同意并退出APP");
        } else {
            style = new SpannableStringBuilder("星河远航教育服务中心（以下简称“星河远航教育服务中心”）在此特别提醒您（用户），如果您不同意《个人信息保护指引》，我们将无法为您提供星河学堂APP完整功能。\n无法使用以下功能：\n\n1. 无法使用照相机，相册功能。");
            style.setSpan(new ForegroundColorSpan(Color.RED), 46, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick2(), 46, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBtn_cancel.setText("仅用基本功能");
            mButton.setText("同意并且继续");
        }
        // LinkMovementMethod is what routes taps to the ClickableSpan objects; without it the
        // links are drawn but never fire.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(style);
    }


    /**
     * Opens YInsiAgreementActivity with 1, and TextClick1 is the same except that it passes 2.
     * updateDrawState skips super, so the link is drawn red without the default link color and
     * underline.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            mActivity.startActivity(YInsiAgreementActivity.newIntent(mActivity.getApplication(), 1));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.RED);
        }
    }

    private class TextClick1 extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            mActivity.startActivity(YInsiAgreementActivity.newIntent(mActivity.getApplication(), 2));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.RED);
        }
    }

    /**
     * Tapping this link in the decline text switches the dialog back to the agreement text and its
     * buttons.
     */
    private class TextClick2 extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            save(true);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.RED);
        }
    }
}
