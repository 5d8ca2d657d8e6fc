/*
 * Displays whatever web address the caller puts in the "web" intent extra. The WebView has
 * JavaScript on, zoom off and UTF-8 as its default text encoding, and only the back button gets a
 * click handler.
 */
package com.elvetix.moreinfo;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

/**
 * 显示传入地址的网页
 * 
 */
public class InformationThree extends BaseActivity {
	private LinearLayout container;
	private WebView webView;
	private WebSettings webSettings;
	private String url = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_three);
		// Replaces the empty default with the extra; if the launching intent has no "web" extra,
		// the value becomes null.
		url = getIntent().getStringExtra("web");

		findViewById(R.id.leftButton).setOnClickListener(new ThreeBackClickListener(this));
				

		container = (LinearLayout) findViewById(R.id.container);
		webView = (WebView) findViewById(R.id.webView);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(false);
		webSettings.setDefaultTextEncodingName("UTF-8");

		webView.setWebChromeClient(new ThreeWebChromeClient(this));
		webView.setWebViewClient(new ThreeWebViewClient(this));
		webView.loadUrl(url);
	}

}
