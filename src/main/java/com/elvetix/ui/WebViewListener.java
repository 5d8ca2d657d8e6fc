/*
 * Keeps every link inside WebviewActivity's WebView. Returning true after loadUrl marks the load
 * as handled.
 */
package com.elvetix.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页在WebView中打开，加载完成后隐藏加载提示
 */
class WebViewListener extends WebViewClient {
	final WebviewActivity owner;

	WebViewListener(WebviewActivity owner) {
		this.owner = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Nothing in this class shows the loading view again, so later navigations run without it.
		owner.loading.setVisibility(View.GONE);
	}
}
