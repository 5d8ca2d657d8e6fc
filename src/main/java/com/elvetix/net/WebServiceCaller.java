/*
 * Calls SOAP methods through ksoap2. callService builds a request from a positional argument
 * array, sends it and returns the primitive reply as text. execute2 runs the same call on a
 * WebServiceTask and reports through the ResultCallback set with setCallback.
 */
package com.elvetix.net;

import android.util.Log;

import com.elvetix.utils.HttpUtils;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebServiceCaller {
	/**
	 * Must be set before execute2's task finishes, because the task calls it without a null check.
	 */
	ResultCallback callback;

	public void setCallback(ResultCallback callback) {
		this.callback = callback;
	}

	public void execute2(Object... params) {
		// Creates a new task for each call, since an AsyncTask instance can execute only once.
		WebServiceTask webServiceTask = new WebServiceTask(this);
		webServiceTask.execute(params);
	}

	// soap接口服务调用
	public static String callService(Object... params) {
		String NAMESPACE = "http://tempuri.org/";
		SoapObject request = new SoapObject(NAMESPACE,
				(String) params[2]);// params[2]为接口方法名
		if (params[0].equals("GetStationline")) {// params[0]为接口方法名字，有本地soap时可以用来区分方法
			// 一般情况下参数都是成对的，一个参数名+一个参数名的值
			request.addProperty("StationName", params[3]);
		} else if (params[0].equals("Invite")) {
			request.addProperty("vip", params[3]);
			request.addProperty("tel", params[4]);
		} else if (params[0].equals("GetLocalStationList")) {
			request.addProperty("StationName", params[3]);
		} else if (params[0].equals("GetVipInfo")) {
			request.addProperty("VipID", params[3]);
		} else if (params[0].equals("regTelmess")) {
			request.addProperty("strTel", params[3]);
			request.addProperty("strCode", params[4]);
		} else if (params[0].equals("GetOutSideStationList")) {
			request.addProperty("StationName", params[3]);
		} else if (params[0].equals("GetStationList")) {
			request.addProperty("StationName", params[3]);
			request.addProperty("startStationListName", params[4]);
			request.addProperty("endStationListName", params[5]);
		} else if (params[0].equals("GetUidBalance")) {
			request.addProperty("uid", params[3]);
			// Only ds is turned into a string first; the other values go in as passed.
			request.addProperty("ds", "" + params[4]);
		} else if (params[0].equals("addTCMoney")) {
			request.addProperty("code", params[3]);
			request.addProperty("money", params[4]);
			request.addProperty("dskmoney", params[5]);
			request.addProperty("bxfmoney", params[6]);
			request.addProperty("yj", params[7]);
			request.addProperty("yuejie", params[8]);
			request.addProperty("dskkoou", params[9]);
			request.addProperty("yfdf", params[10]);
		}
		// 120 is ksoap2's SOAP 1.2 version value.
		SoapSerializationEnvelope envelopes = new SoapSerializationEnvelope(
				120);
		// 对request对象进行包装，也就是所谓的SOAP封装
		envelopes.bodyOut = request;
		// Adjusts ksoap2's encoding for .NET services.
		envelopes.dotNet = true;
		HttpTransportSE ht = new HttpTransportSE(
				HttpUtils.serverUrl((String) params[1]));// params[1]接口服务地址
		try {
			ht.call(null, envelopes);
			Object response = envelopes.getResponse();
			// A null response and any exception, including a reply that fails the SoapPrimitive
			// cast, both end as the empty string.
			if (response == null) {
				return "";
			} else {
				SoapPrimitive result = (SoapPrimitive) response;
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
