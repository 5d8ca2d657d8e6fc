/*
 * Hosts the crowdfunding web page. It sets up a WebView with JavaScript on, exposes a JsBridge
 * object to page scripts and attaches the chrome and page clients, then loads the address built by
 * HttpUtils.serverUrl. The back key walks the WebView's history before leaving the screen and
 * resets navigationState to -1 on each step.
 */
package com.elvetix.ui.crowdfunding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.HttpUtils;

public class CrowdFunding extends BaseActivity {

	WebView webView;

	private WebSettings webSettings;

	LinearLayout headerLayout;

	Button actionButton;

	/**
	 * Starts at -1 and is set back to -1 on every in-page back step.
	 */
	int navigationState = -1;

	@SuppressLint("JavascriptInterface")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crowdfunding);

		findViewById(R.id.back_icon).setOnClickListener(
				new BackClickListener(this));

		actionButton = (Button) findViewById(R.id.button_action);

		actionButton.setOnClickListener(new RefreshClickListener(this));

		headerLayout = (LinearLayout) findViewById(R.id.container_layout);

		webView = (WebView) findViewById(R.id.crowdfunding_web);

		webSettings = webView.getSettings();

		// JavaScript must be on for page scripts to reach the bridge added below.
		webSettings.setJavaScriptEnabled(true);

		webSettings.setSupportZoom(false);

		webSettings.setDefaultTextEncodingName("UTF-8");

		// Page scripts reach the JsBridge methods through the global name promoney.
		webView.addJavascriptInterface(new JsBridge(this),
				"promoney");

		webView.setWebChromeClient(new WebChromeHandler(this));

		webView.setWebViewClient(new WebViewHandler(this));

		webView.loadUrl(HttpUtils.serverUrl("http://203.0.113.10:9876/zc/index01.aspx"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed only when the page has history to go back to; otherwise the
		// superclass handles it.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.webView.canGoBack())) {
			this.webView.goBack();
			this.navigationState = -1;
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
}
