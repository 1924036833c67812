/*
 * Shows a titled page of HTML text passed in through an Intent. newIntent packs the title and body
 * into extras; onCreate reads them back, configures the WebView and loads the body wrapped in a
 * small HTML document with base styling.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;

public class WebActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Extras are keyed "title" and "content", and onCreate reads the same keys, so both sides must
     * change together.
     */
    public static Intent newIntent(Context context, String title, String content ) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content",content);
        return intent;
    }

    @BindView(R.id.web)
    WebView web;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ys_agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titlebar and web are used right after this call, so they must already be bound when it
        // returns.
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // getStringExtra returns null for an absent extra; a null content is concatenated into the
        // page as the text "null".
        String toString = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        WebSettings webSettings = web.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        titlebar.setTitle(toString);
        // The style caps image width at the page width with auto height, so wide images shrink to
        // fit while keeping their aspect ratio.
        String content1 = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + content + "</body></html>";
        // Loading with a base URL lets relative links and image paths in content resolve against
        // that origin; no history URL is given.
        web.loadDataWithBaseURL("https://app.example/", content1, "text/html", "UTF-8", null);
    }
}
