/*
 * Shows a server HTML page in a WebView with JavaScript on, zoom off and UTF-8 as the default text
 * encoding. The chrome client and the view client both receive this activity, and loading is
 * package-visible, so same-package classes can reach it.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elvetix.R;
import com.elvetix.utils.HttpUtils;

public class WebviewActivity extends BaseActivity {
    LinearLayout loading;

    private WebSettings settings;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        findViewById(R.id.img_back).setOnClickListener(new WebviewBackListener(this));

        loading = (LinearLayout) findViewById(R.id.loading);
        webView = (WebView) findViewById(R.id.webview);
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("UTF-8");

        webView.setWebChromeClient(new WebviewChromeClient(this));
        webView.setWebViewClient(new WebViewListener(this));
        // The address is passed through HttpUtils.serverUrl before it is loaded.
        webView.loadUrl(HttpUtils.serverUrl("http://203.0.113.10:8080/filePath/tcimg/tcdgimgs.html"));
    }

}
