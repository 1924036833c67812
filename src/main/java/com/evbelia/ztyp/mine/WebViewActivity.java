/*
 * Shows a web page inside the app. Callers build an Intent with newIntent, which carries a title
 * and a URL. onCreate reads both back, sets the title bar and configures the WebView with
 * JavaScript, DOM storage and a wide viewport scaled to fit, then loads the URL. A key listener
 * makes the back key step back through the page history, and lets the activity handle back only
 * when there is no earlier page.
 */
package com.evbelia.ztyp.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.web)
    WebView web;

    /**
     * These are the extra keys that newIntent writes and onCreate reads. A caller that builds the
     * Intent by hand must use the same strings, "title" and "url".
     */
    private static final String TITLE = "title";
    public static final String URL = "url";

    public static Intent newIntent(Context packageContext, String title, String url) {
        Intent intent = new Intent(packageContext, WebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        String title = getIntent().getStringExtra(TITLE);
        String url = getIntent().getStringExtra(URL);
        titlebar.setTitle(title);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        web.loadUrl(url);
        web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event is handled, so one press moves back one page rather than
                // two. Returning false when the history is empty lets the back key close the
                // activity.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (web.canGoBack()) {
                        web.goBack();//返回到上一页面
                        return true;
                    }
                }

                return false;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ys_agreement;
    }
}
