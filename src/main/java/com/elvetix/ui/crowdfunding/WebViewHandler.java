/*
 * Keeps link clicks inside the crowdfunding WebView instead of handing them to another app.
 */
package com.elvetix.ui.crowdfunding;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页内的链接都在WebView中打开
 */
class WebViewHandler extends WebViewClient {
	final CrowdFunding activity;

	WebViewHandler(CrowdFunding activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// Returning true after loadUrl tells the WebView that the app has handled the URL itself.
		return true;
	}
}
