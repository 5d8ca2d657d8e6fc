/*
 * Shows a local HTML page from the app's assets in a WebView with JavaScript on, zoom off and
 * UTF-8 as the default text encoding. The back button and the page callbacks go to listener
 * objects that are given this activity.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elvetix.R;

public class MoneyActivity extends BaseActivity {
	private WebView webView;
	private WebSettings webSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		findViewById(R.id.btn_back).setOnClickListener(
				new MoneyClickListener(this));
		webView = (WebView) findViewById(R.id.wv_billingWB);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// 设置webView支持zoom
		webSettings.setSupportZoom(false);
		// 设置webView支持的编码
		webSettings.setDefaultTextEncodingName("UTF-8");
		webView.setWebChromeClient(new WebChromeListener(this));
		webView.setWebViewClient(new WebViewClientListener(this));

		webView.loadUrl("file:///android_asset/price.html");
	}
}
