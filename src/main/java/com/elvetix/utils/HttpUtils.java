/*
 * Sends requests through one shared AsyncHttpClient. Each method falls back to a default endpoint
 * when no URL is given, then passes the URL through serverUrl so the host can be overridden.
 */
package com.elvetix.utils;

import com.loopj.android.http.RequestParams;
import com.elvetix.http.ApkDownloadCallback;

public class HttpUtils {
	/**
	 * One static client is shared by all requests, so its settings apply to every call.
	 */
	private static com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();

	/**
	 * 向服务器提交请求，地址为空时使用默认地址
	 * 
	 * @param actionUrl
	 *            访问服务器的地址
	 * @param params
	 *            请求参数
	 * @param responseHandler
	 *            回调方法
	 */
	public static void postJson(String actionUrl, RequestParams params,
			com.loopj.android.http.AsyncHttpResponseHandler responseHandler) {
		if (actionUrl == null || actionUrl.isEmpty()) {
			actionUrl = "http://203.0.113.10:8080/adminapp/WebAppController/json.html";
		}

		// The default is filled in before serverUrl runs, so that method never receives null from
		// here.
		client.post(serverUrl(actionUrl), params, responseHandler);
	}

 
	/**
	 * Apk下载
	 */
	public static void downloadApk(String actionUrl,
			ApkDownloadCallback apkDownloadCallback) {
		if (actionUrl == null || actionUrl.isEmpty()) {
			actionUrl = "http://203.0.113.20:8032/apk/wl.apk";
		}

		client.get(serverUrl(actionUrl), apkDownloadCallback);
	}
 
	/**
	 * 上传文件
	 * 
	 * @param actionUrl
	 *            服务器的URL
	 * @param params
	 *            请求
	 * @param responseHandler
	 *            回调方法
	 */
	public static void uploadFile(String actionUrl, RequestParams params,
			com.loopj.android.http.AsyncHttpResponseHandler responseHandler) {
		if (actionUrl == null || actionUrl.isEmpty()) {
			actionUrl = "http://203.0.113.10:8080/adminapp/WebAppController/uploadfile.html";
		}

		// The URL is non-empty by now, so postJson keeps the upload URL and does not switch to its
		// own default.
		postJson(actionUrl, params, responseHandler);
	}

	/**
	 * The system property elvetix.host, when set, takes the place of the fixed server addresses
	 * in a URL.
	 */
	public static String serverUrl(String url) {
		// If the property is null or empty, the URL is returned unchanged. A URL containing
		// neither fixed host also passes through as it is, even when the property is set.
		String host = System.getProperty("elvetix.host");
		if (host == null || host.isEmpty()) {
			return url;
		}
		return url.replace("203.0.113.10", host).replace("203.0.113.20", host);
	}
}
