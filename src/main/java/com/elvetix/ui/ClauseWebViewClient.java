/*
 * Loads every requested link into the same WebView, and returning true stops the system from
 * handling the URL elsewhere.
 */
package com.elvetix.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 加载的网页全部在WebView中显示
 */
class ClauseWebViewClient extends WebViewClient {
	final ClauseActivity owner;

	ClauseWebViewClient(ClauseActivity owner) {
		this.owner = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
