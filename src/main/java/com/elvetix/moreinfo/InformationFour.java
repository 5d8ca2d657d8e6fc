/*
 * Shows a fixed news web page. onCreate first attaches the back and close handlers. It then sets
 * up a WebView with JavaScript, DOM storage and database support, gives it this screen's view and
 * chrome clients, and loads the address after passing it through HttpUtils.serverUrl.
 */
package com.elvetix.moreinfo;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.HttpUtils;

/**
 * 
 * 显示资讯网页
 * 
 */
public class InformationFour extends BaseActivity {
	/**
	 * Passed through HttpUtils.serverUrl before loading, so the final address is whatever that
	 * method returns for this value.
	 */
	private String url = "http://203.0.113.10:8090/zxtz/index.html";

	private void setupWebView() {
		WebView webView = (WebView) findViewById(R.id.webView);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);

		webView.setWebViewClient(new FourWebViewClient(this));
		webView.setWebChromeClient(new FourWebChromeClient(this));
		webView.loadUrl(HttpUtils.serverUrl(url));
	}

	private void bindListeners() {
		findViewById(R.id.leftButton).setOnClickListener(
				new FourBackClickListener(this));

		findViewById(R.id.rightButton).setOnClickListener(
				new FourCloseClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_four);
		// Buttons are wired before the page starts loading, so back and close already work while
		// the page loads.
		bindListeners();
		setupWebView();
	}
}
