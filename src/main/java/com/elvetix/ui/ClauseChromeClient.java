/*
 * Overrides nothing, so ClauseActivity's WebView keeps WebChromeClient's default behavior.
 */
package com.elvetix.ui;

import android.webkit.WebChromeClient;

/**
 * 网页载入时与用户交互（JavaScript对话框等）交给WebView默认处理
 */
class ClauseChromeClient extends WebChromeClient {
	final ClauseActivity owner;

	ClauseChromeClient(ClauseActivity owner) {
		this.owner = owner;
	}
}
