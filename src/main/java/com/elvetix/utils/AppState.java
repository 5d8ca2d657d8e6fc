/*
 * Holds app-wide mutable state in public static fields that any code can read or overwrite: origin
 * and destination region, the user's account and contact fields, the current order's number,
 * status and time, past searches, the detail bean and the logged-in user. Nothing is synchronized,
 * so values last for the life of the process and are shared by every thread.
 */
package com.elvetix.utils;

import com.elvetix.bean.UserInfo;
import com.elvetix.bean.XiangxiBean;

import java.util.ArrayList;
import java.util.List;

public class AppState {
	public static String originProvince = "";
	public static String originCity = "哈尔滨";
	public static String originCounty = "";
	/**
	 * Built with new String, so this is a separate object from the literal: comparing it with ==
	 * against "哈尔滨" gives false, and only equals matches.
	 */
	public static String cachedCity = new String("哈尔滨");
	public static String charset = "UTF-8";
	public static String tempTag = "linshi";
	public static String destinationProvince = "";
	public static String destinationCity = "佳木斯";
	public static String destinationCounty = "";
	public static String account = "";
	public static String street = "";
	public static int invitedPosition;
	public static String flag = "0";

	public static String phone = "";
	public static String address = "";
	public static String userName = "";
	public static String email = "";
	public static String remark = "";
	// 订单详情参数：
	public static String orderNo = "";
	public static String orderStatus = "";
	public static String orderTime = "";
	// end 订单详请
	// 之前搜索历史
	public static List<String> searchHistory = new ArrayList<String>();
	// 详情实体
	public static XiangxiBean detail = new XiangxiBean();
	// 登录的时候使用
	public static UserInfo userInfo = new UserInfo();
}
