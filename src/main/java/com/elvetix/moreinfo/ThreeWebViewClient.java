/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true stops the system from handling it.
 */
package com.elvetix.moreinfo;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 加载的网页全部在WebView中显示
 */
class ThreeWebViewClient extends WebViewClient {
	final InformationThree activity;

	ThreeWebViewClient(InformationThree activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
