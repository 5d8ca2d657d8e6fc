/*
 * Navigation handler for MoneyActivity's WebView. Returning true after loadUrl tells the WebView
 * the load was handled here, so no external browser is opened.
 */
package com.elvetix.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 加载的网页全部在WebView中显示
 */
class WebViewClientListener extends WebViewClient {
	final MoneyActivity owner;

	WebViewClientListener(MoneyActivity owner) {
		this.owner = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
