/*
 * Overrides nothing, so the WebView keeps WebChromeClient's default behavior; the activity
 * reference is only stored.
 */
package com.elvetix.moreinfo;

import android.webkit.WebChromeClient;

/**
 * 网页载入时与用户交互（JavaScript对话框等）交给WebView默认处理
 */
class FourWebChromeClient extends WebChromeClient {
	final InformationFour activity;

	FourWebChromeClient(InformationFour activity) {
		this.activity = activity;
	}
}
