/*
 * Static helpers for moving between screens. Most methods build an explicit Intent for one
 * activity class and start it through the given context. callPhone instead places a call to a
 * number, and showCallServiceDialog asks before contacting customer service. No extras or flags
 * are added, so each target starts with an empty Intent.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvetix.moreinfo.MoreInformation;
import com.elvetix.moreinfo.MoreInformationReviewActivity;
import com.elvetix.moreinfo.MoreMenu;

/**
 * 工具类，用于activity和activity之间跳转
 */
public class ActivityNavigator {
	
	/**
     * 跳转到登录界面
     * @param context 上下文
     */
	public static void startLoginActivity(Context context) {
		// No new-task flag is set, so the context is expected to be an Activity; starting from an
		// application context would fail on most Android versions.
		Intent intent = new Intent(context, LoginActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到指定界面
     * @param context 上下文
     * @param dest 目标界面
     */
	public static void startActivityOf(Context context, Class<?> dest) {
		// Generic form of the other helpers; dest may be any activity class declared in the
		// manifest.
		Intent intent = new Intent(context, dest);
		context.startActivity(intent);
	}
	
	/**
     * 打电话
     * @param context 上下文
     * @param phoneNumber 电话号码
     */
	public static void callPhone(Context context, String phoneNumber) {
		// ACTION_CALL dials at once with no dialer confirmation and needs the CALL_PHONE
		// permission; the number is appended after "tel:" as given, without validation.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ phoneNumber));
		context.startActivity(intent); 
	}
	
	/**
     * 跳转到主页界面
     * @param context 上下文
     */
	public static void startMainActivity(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到公司资料界面
     * @param context 上下文
     */
	public static void startCominfoActivity(Context context) {
		Intent intent = new Intent(context, CominfoActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * Starts ContactsActivity, following the same pattern as the helpers above.
	 */
	public static void startContactsActivity(Context context) {
		Intent intent = new Intent(context, ContactsActivity.class);
		context.startActivity(intent);
	}
	
	public static void startCustomSoundActivity(Context context) {
		Intent intent = new Intent(context, CustomSoundActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 弹出对话框，提示是否拨打客服电话
     * @param context 上下文
     */
	public static void showCallServiceDialog(Context context) {
		// AlertDialog needs an Activity context to show. The positive button hands the context to
		// CallServiceConfirmListener. The negative button has a null listener, so tapping it only
		// dismisses the dialog.
		new AlertDialog.Builder(context)
		.setMessage("是否给客服打电话")
		.setPositiveButton("确定", new CallServiceConfirmListener(context))
		.setNegativeButton("取消", null)
		.show();
	}
	
	public static void startHongbao2Activity(Context context) {
		Intent intent = new Intent(context, Hongbao2Activity.class);
		context.startActivity(intent);
	}
	
	public static void startMoreInformationActivity(Context context) {
		Intent intent = new Intent(context, MoreInformation.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到审核页面
     * @param context 上下文
     */
	public static void startShenheActivity(Context context) {
		Intent intent = new Intent(context, ShenheActivity.class);
		context.startActivity(intent);
	}
	
	public static void startMoreInformationReviewActivity(Context context) {
		Intent intent = new Intent(context, MoreInformationReviewActivity.class);
		context.startActivity(intent);
	}
	
	public static void startFeedBackActivity(Context context) {
		Intent intent = new Intent(context, FeedBackActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到查单页面
     * @param context 上下文
     */
	public static void startSearchOrderActivity(Context context) {
		Intent intent = new Intent(context, SearchOrderActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到更多菜单页面
     * @param context 上下文
     */
	public static void startMoreMenuActivity(Context context) {
		Intent intent = new Intent(context, MoreMenu.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到新增货物页面
     * @param context 上下文
     */
	public static void startAddGoodsActivity(Context context) {
		Intent intent = new Intent(context, AddGoodsActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到新增物流页面
     * @param context 上下文
     */
	public static void startAddLogisticsActivity(Context context) {
		Intent intent = new Intent(context, AddLogisticsActivity.class);
		context.startActivity(intent);
	}
	
	/**
     * 跳转到新增地址页面
     * @param context 上下文
     */
	public static void startAddAddressActivity(Context context) {
		Intent intent = new Intent(context, AddAddressActivity.class);
		context.startActivity(intent);
	}
}
