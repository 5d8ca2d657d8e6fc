/*
 * Shows the bundled clause.html page in a WebView with JavaScript enabled, zoom disabled and UTF-8
 * as the default encoding. It installs its own chrome and view clients and wires the back layout
 * to ClauseAgreeListener.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elvetix.R;

public class ClauseActivity extends BaseActivity {

	private WebView webView;
	private WebSettings webSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);
		findViewById(R.id.backbuttonlayout).setOnClickListener(new ClauseAgreeListener(this));

		// 获取WebView实例
		webView = (WebView) findViewById(R.id.webView);
		webSettings = webView.getSettings();
		// 设置WebView支持JavaScript脚本的运行
		webSettings.setJavaScriptEnabled(true);
		// 设置WebView不支持放大缩小
		webSettings.setSupportZoom(false);
		// 设置WebView上的文字的编码方式
		webSettings.setDefaultTextEncodingName("UTF-8");
		// 设置网页载入时与用户交互功能
		webView.setWebChromeClient(new ClauseChromeClient(this));
		// 设置加载的网页全部在WebView中显示
		webView.setWebViewClient(new ClauseWebViewClient(this));
		// 加载离线网页文件
		webView.loadUrl("file:///android_asset/clause.html");
	}

}
