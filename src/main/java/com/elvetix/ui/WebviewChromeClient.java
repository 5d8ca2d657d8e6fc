/*
 * WebView chrome client for WebviewActivity that answers every JavaScript dialog itself. Each
 * handler confirms the result and returns true, so WebView shows no dialog of its own.
 */
package com.elvetix.ui;

import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

class WebviewChromeClient extends WebChromeClient {

	final WebviewActivity owner;
	
	WebviewChromeClient(WebviewActivity owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		// An alert's text is shown as a long toast instead of a dialog.
		Toast.makeText(owner.getApplicationContext(), message, Toast.LENGTH_LONG)
		.show();

		Log.d("WebView", "弹出了提示框");
		result.confirm();
		return true;
	}
	
	@Override
	public boolean onJsBeforeUnload(WebView view, String url, String message,
			JsResult result) {
		Log.d("WebView", "弹出了离开确认框");
		// Confirming lets the page unload without asking the user.
		result.confirm();
		return true;
	}
	
	@Override
	public boolean onJsConfirm(WebView view, String url, String message,
			JsResult result) {
		Log.d("WebView", "弹出了确认框");
		// JavaScript confirm() always resolves as accepted.
		result.confirm();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
			String defaultValue, JsPromptResult result) {
		Log.d("WebView", "弹出了输入框");
		// Prompts are accepted without showing any input field.
		result.confirm();
		return true;
	}
}
