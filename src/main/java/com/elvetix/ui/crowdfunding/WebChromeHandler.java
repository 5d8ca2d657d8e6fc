/*
 * Keeps a CrowdFunding reference but overrides nothing, so every WebChromeClient callback keeps
 * the base behaviour.
 */
package com.elvetix.ui.crowdfunding;

import android.webkit.WebChromeClient;

/**
 * 网页载入时与用户交互（JavaScript对话框等）交给WebView默认处理
 */
class WebChromeHandler extends WebChromeClient {
	final CrowdFunding activity;

	WebChromeHandler(CrowdFunding activity) {
		this.activity = activity;
	}
}
