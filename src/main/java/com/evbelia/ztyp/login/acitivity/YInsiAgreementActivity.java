/*
 * Shows one of three HTML texts fetched from the server in a WebView, chosen by the int "type"
 * extra that newIntent puts on the intent. onCreate sets the title from the type and configures
 * the WebView. It then asks LoginHttp for the content with the same type. The success callback
 * wraps the matching field of the response in a styled HTML page and loads it.
 */
package com.evbelia.ztyp.login.acitivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.PrivacyAgreementBean;

/**
 * 隐私协议
 */
public class YInsiAgreementActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.web)
    WebView web;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ys_agreement;
    }

    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, YInsiAgreementActivity.class);
        intent.putExtra("type", type);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        Intent intent = getIntent();
        // A missing extra reads as 0 and falls into the last branch, so the third title and
        // data.value are used.
        int type = intent.getIntExtra("type", 0);
        final WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //1用户2隐私，其他为在线咨询
        if (type == 1) {
            titlebar.setTitle("用户协议");
        } else if (type == 2) {
            titlebar.setTitle("隐私协议");
        } else {
            titlebar.setTitle("在线咨询");
            // Returning false leaves the long click unconsumed, so the WebView's default
            // long-press handling still runs.
            web.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
        }
        LoginHttp.get().user(type, new Bean01Callback<PrivacyAgreementBean>() {
            @Override
            public void onSuccess(PrivacyAgreementBean bean) {
                PrivacyAgreementBean.DataBean data = bean.data;
                // Example: type 2 wraps data.privacy_agreement; the style sets text to 15px and
                // scales images down to the page width.
                String content = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + (type == 1 ? data.user_agreement : type == 2 ? data.privacy_agreement : data.value) + "</body></html>";
                String bu = "https://app.example/";
                // The base URL lets relative links and image paths in the content resolve against
                // it.
                web.loadDataWithBaseURL(bu, content, "text/html", "UTF-8", null);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
            }
        });

    }


}
