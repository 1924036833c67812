/*
 * Shows caller-supplied HTML in a WebView under a fixed title bar with a back action. newIntent
 * stores the HTML under the "type" extra; onCreate reads it back, wraps it in a small page whose
 * style sets a 15px font and scales images down to the page width, and loads it with a base URL.
 */
package com.evbelia.ztyp.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;

/**
 * @类说明: 公告，文章详情页
 */
public class ArticlesDetailsActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.web)
    WebView web;
    /**
     * The type argument is the body HTML itself, put between the body tags as is.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, ArticlesDetailsActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titlebar and web are used straight after super.onCreate, so they must already be bound
        // when it returns.
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // A missing extra gives null here.
        String type = getIntent().getStringExtra("type");
        WebSettings settings = web.getSettings();
        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        //加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        // LOAD_DEFAULT lets the WebView use cached resources under normal HTTP cache rules.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        titlebar.setTitle("公告详情");
        // img is limited to max-width 100% with auto width and height, so wide pictures shrink to
        // fit while keeping their aspect ratio.
        String htmlBegin = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>";
        String html = htmlBegin + type + "</body></html>";
        // A base URL, unlike plain loadData, lets relative links and images in the HTML resolve
        // against it; no history URL is given.
        web.loadDataWithBaseURL("https://app.example/", html, "text/html", "UTF-8", null);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain views with the titlebar and web ids, because the binding looks
        // them up as required views.
        return R.layout.activity_ys_agreement;
    }
}
