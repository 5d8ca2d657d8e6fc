package com.elvetix.net;

import android.util.Log;

import com.elvetix.utils.HttpUtils;

import org.b.a.h;
import org.b.a.i;
import org.b.a.j;

/**
 * Builds and sends one request per call, and reports the result to the callback set through
 * setCallback.
 */
public class WebServiceCaller {
	ResultCallback callback;

	public void setCallback(ResultCallback callback) {
		this.callback = callback;
	}

	/**
	 * Each call starts a new background task. setCallback must come first, because the task reads
	 * callback when it finishes.
	 */
	public void execute2(Object... params) {
		WebServiceTask webServiceTask = new WebServiceTask(this);
		webServiceTask.execute(params);
	}

	// soap接口服务调用
	public static String callService(Object... params) {
		String NAMESPACE = "http://tempuri.org/";
		h request = new h(NAMESPACE,
				(String) params[2]);// params[2]为接口方法名
		// params[0] picks which extra params, from index 3 on, are sent, and an unknown name sends
		// none. A params array shorter than its branch needs throws here, outside the try.
		if (params[0].equals("GetStationline")) {// params[0]为接口方法名字，有本地soap时可以用来区分方法
			// 一般情况下参数都是成对的，一个参数名+一个参数名的值
			request.b("StationName", params[3]);
		} else if (params[0].equals("Invite")) {
			request.b("vip", params[3]);
			request.b("tel", params[4]);
		} else if (params[0].equals("GetLocalStationList")) {
			request.b("StationName", params[3]);
		} else if (params[0].equals("GetVipInfo")) {
			request.b("VipID", params[3]);
		} else if (params[0].equals("regTelmess")) {
			request.b("strTel", params[3]);
			request.b("strCode", params[4]);
		} else if (params[0].equals("GetOutSideStationList")) {
			request.b("StationName", params[3]);
		} else if (params[0].equals("GetStationList")) {
			request.b("StationName", params[3]);
			request.b("startStationListName", params[4]);
			request.b("endStationListName", params[5]);
		} else if (params[0].equals("GetUidBalance")) {
			request.b("uid", params[3]);
			// The concatenation turns a null into the text "null".
			request.b("ds", "" + params[4]);
		} else if (params[0].equals("addTCMoney")) {
			request.b("code", params[3]);
			request.b("money", params[4]);
			request.b("dskmoney", params[5]);
			request.b("bxfmoney", params[6]);
			request.b("yj", params[7]);
			request.b("yuejie", params[8]);
			request.b("dskkoou", params[9]);
			request.b("yfdf", params[10]);
		}
		j envelopes = new j(
				120);
		// 对request对象进行包装，也就是所谓的SOAP封装
		envelopes.b = request;
		envelopes.p = true;
		org.b.b.b ht = new org.b.b.b(
				HttpUtils.serverUrl((String) params[1]));// params[1]接口服务地址
		// Any exception here, including a response that fails the cast, is logged and falls
		// through to return "".
		try {
			ht.a(null, envelopes);
			Object response = envelopes.a();
			if (response == null) {
				return "";
			} else {
				i result = (i) response;
				if (result != null) {
					return result.toString();
				}
			}
		} catch (Exception e) {
			Log.e("111", "" + e.getMessage());
		}
		return "";
	}
}
