package com.elvetix.utils;

import com.a.a.a.z;
import com.elvetix.http.ApkDownloadCallback;

public class HttpUtils {
	private static com.a.a.a.a client = new com.a.a.a.a();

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
	public static void postJson(String actionUrl, z params,
			com.a.a.a.g responseHandler) {
		if (actionUrl == null || actionUrl.isEmpty()) {
			actionUrl = "http://203.0.113.10:8080/adminapp/WebAppController/json.html";
		}

		client.a(actionUrl, params, responseHandler);
	}

 
	/**
	 * Apk下载
	 */
	public static void downloadApk(String actionUrl,
			ApkDownloadCallback apkDownloadCallback) {
		if (actionUrl == null || actionUrl.isEmpty()) {
			actionUrl = "http://203.0.113.20:8032/apk/wl.apk";
		}

		client.a(actionUrl, apkDownloadCallback);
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
	public static void uploadFile(String actionUrl, z params,
			com.a.a.a.g responseHandler) {
		if (actionUrl == null || actionUrl.isEmpty()) {
			actionUrl = "http://203.0.113.10:8080/adminapp/WebAppController/uploadfile.html";
		}

		postJson(actionUrl, params, responseHandler);
	}
}
