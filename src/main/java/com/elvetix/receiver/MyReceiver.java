/*
 * Receives JPush broadcasts and reacts by action, doing nothing at all while the push setting is
 * off. Registration ids, connection changes and rich-push callbacks are only logged. Custom
 * messages and received notifications go to sendPushBroadcast, which sends an in-app refresh
 * broadcast to the screen on top. An opened notification starts the screen that matches its push
 * type. Both paths parse the JPush extra JSON into a PushInfo and compare its type with four fixed
 * strings, checking ActivityStack's current activity so that the screen already showing is not
 * started again.
 */
package com.elvetix.receiver;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.PushInfo;
import com.elvetix.moreinfo.Information;
import com.elvetix.moreinfo.InformationFour;
import com.elvetix.moreinfo.InformationOne;
import com.elvetix.moreinfo.InformationThree;
import com.elvetix.moreinfo.InformationTwo;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.ReceivedActivity;
import com.elvetix.ui.ToReceivedActivity;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

	/**
	 * Writes one "key:..., value:..." line per extra for the log. The notification id is read with
	 * getInt and the connection flag with getBoolean, because getString gives null for non-String
	 * values.
	 */
	private static String describeExtras(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// "0" means push handling is switched off
		if (App.getInstance().getSettings().getPushState().equals("0")) {
			return;
		}

		Bundle bundle = intent.getExtras();
		Log.d("JPush", "[MyReceiver] onReceive - "
				+ intent.getAction() + ", extras: " + describeExtras(bundle));

		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] \u63a5\u6536Registration Id : "
					+ bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
			Log.d("JPush", "[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u81ea\u5b9a\u4e49\u6d88\u606f: "
					+ bundle.getString(JPushInterface.EXTRA_MESSAGE));
			// Messages and received notifications take the same refresh path, so an open screen
			// can update without a tap.
			sendPushBroadcast(context, bundle);

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
			Log.d("JPush", "[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u901a\u77e5");
			int notifactionId = bundle
					.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d("JPush", "[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u901a\u77e5\u7684ID: "
					+ notifactionId);
			sendPushBroadcast(context, bundle);

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) {

			Log.d("JPush", "[MyReceiver] \u7528\u6237\u70b9\u51fb\u6253\u5f00\u4e86\u901a\u77e5");

			// The extra field carries the custom JSON, and without it there is nothing to route
			// on.
			String jsonStr = bundle.getString(JPushInterface.EXTRA_EXTRA);

			if (isNullOrEmpty(jsonStr))
				return;

			// With no current activity the push type is not examined. MainActivity is started with
			// NEW_TASK, which a receiver's non-activity context needs to start any activity.
			Activity activity = ActivityStack.getInstance().currentActivity();
			if (activity == null) {
				
				Intent intent2 = new Intent();
				intent2.setClass(context, MainActivity.class);
				intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent2);

			} else {
				
				
				Class<? extends Activity> cls = activity.getClass();
				try {
					
					// Malformed JSON, like any other exception in this block, reaches the catch
					// below and is only printed, so no screen opens.
					Type type = new PushInfoTypeToken(this).getType();
					PushInfo pushInfo = GsonHolder.gson.fromJson(jsonStr,
							type);
					
					if (pushInfo != null) {
						
						Intent intent2 = new Intent();
						
						// A task whose top and base activities both have this package picks the
						// target from the push type; otherwise the user is sent to MainActivity.
						if (isPackageOnTop(context, "com.elvetix")) {
							
							intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							
							// In each of the four type cases the method returns early when the
							// target screen is already current, so the visible screen is not
							// stacked again.
							if (pushInfo.getType().equals("\u8ba2\u5355\u901a\u77e5")) {
								
								if (cls.equals(ToReceivedActivity.class)) {
									return;
								}
								
								intent2.setClass(context, ToReceivedActivity.class);
																
							} else if (pushInfo.getType().equals("\u8ba2\u5355")) {
								
								if (cls.equals(ReceivedActivity.class)) {
									return;
								}
								
								intent2.setClass(context, ReceivedActivity.class);
								
							} else if (pushInfo.getType().equals("\u7269\u6d41\u901a\u77e5")) {
								
								if (cls.equals(Information.class)) {
									return;
								}
								
								intent2.setClass(context, Information.class);
								
								// If one of the four detail screens is current, both it and the
								// existing Information are finished before the new Information
								// starts.
								if (cls.equals(InformationOne.class) || cls.equals(InformationTwo.class) || 
										cls.equals(InformationThree.class) || cls.equals(InformationFour.class)) {
									ActivityStack.getInstance().finishActivity(cls);
									ActivityStack.getInstance().finishActivity(Information.class);
								}
								
							} else if (pushInfo.getType().equals("\u6700\u65b0\u4f18\u60e0")) {
								
								if (cls.equals(Information.class)) {
									return;
								}
								
								intent2.setClass(context, Information.class);
								
								if (cls.equals(InformationOne.class) || cls.equals(InformationTwo.class) || 
										cls.equals(InformationThree.class) || cls.equals(InformationFour.class)) {
									ActivityStack.getInstance().finishActivity(cls);
									ActivityStack.getInstance().finishActivity(Information.class);
								}
								
							}
							
							
						} else {
							
							// When the app is not in front, MainActivity is started with CLEAR_TOP
							// unless it is already current.
							if (cls.equals(MainActivity.class)) {
								return;
							}
							
							intent2.setClass(context, MainActivity.class);
							intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
						}
						
						context.startActivity(intent2);
						
					}

				} catch (Exception e) {
					
					e.printStackTrace();
				}

			}

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent
				.getAction())) {
			Log.d("JPush", "[MyReceiver] \u7528\u6237\u6536\u5230\u5230RICH PUSH CALLBACK: "
					+ bundle.getString(JPushInterface.EXTRA_EXTRA));

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent
				.getAction())) {
			// A missing extra defaults to false, so it is logged as disconnected.
			boolean connected = intent.getBooleanExtra(
					JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.w("JPush", "[MyReceiver]" + intent.getAction()
					+ " connected state change to " + connected);

		} else {
			Log.d("JPush", "[MyReceiver] Unhandled intent - "
					+ intent.getAction());
		}
	}

	/**
	 * 判断程序是否在前台运行
	 */
	public boolean isPackageOnTop(Context context, String pkgName) {
		// Checks up to 100 running tasks and returns true at the first one whose top and base
		// activities both report exactly pkgName. The match uses equals, not a prefix test.
		boolean flag = false;
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningTaskInfo> runningTaskInfos = am
				.getRunningTasks(100);

		for (ActivityManager.RunningTaskInfo task : runningTaskInfos) {

			if (task.topActivity.getPackageName().equals(pkgName)) {
				if (task.baseActivity.getPackageName().equals(pkgName)) {
					flag = true;
					break;
				}
			}
		}

		return flag;

	}

	/**
	 * Null and "" count as empty; whitespace-only text does not.
	 */
	public boolean isNullOrEmpty(String security) {
		return security == null || "".equals(security);
	}

	private void sendPushBroadcast(final Context context, final Bundle bundle) {
		// A broadcast is only attempted while some activity is current. Its action depends on the
		// current class and the push type, and a later match would overwrite an earlier one.
		Activity activity = ActivityStack.getInstance().currentActivity();
		if (activity != null) {
			String message = bundle.getString(JPushInterface.EXTRA_ALERT);
			String title = bundle
					.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			Class<? extends Activity> cls = activity.getClass();
			try {
				PushInfo pushInfo = GsonHolder.gson.fromJson(extras, PushInfo.class);
				if (pushInfo == null) {
					// A null parse result, for example from a missing extra, is thrown into the
					// empty catch below, so nothing is sent.
					throw new Exception("\u63a8\u9001\u81ea\u5b9a\u4e49json\u683c\u5f0f\u9519\u8bef");
				} else {
					Intent intent = null;

					// MainActivity receives the alert text and push_refresh. The title is added
					// only when it parses as a non-empty JSON object, so a plain-text title is
					// dropped.
					if (cls.equals(MainActivity.class)
							&& pushInfo.getType().equals("\u8ba2\u5355\u901a\u77e5")) {
						intent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
						intent.putExtra("message", message);
						intent.putExtra("push_refresh", true);

						if (!isNullOrEmpty(title)) {
							try {
								JSONObject refresh = new JSONObject(title);
								if (refresh != null && refresh.length() > 0) {
									intent.putExtra("title", title);
								}
							} catch (JSONException e) {
								// do nothing
							}
						}
					}
					
					if (cls.equals(ToReceivedActivity.class)
							&& pushInfo.getType().equals("\u8ba2\u5355\u901a\u77e5")) {
						
						// The other screens get an action string named after the screen, with only
						// a refresh flag.
						intent = new Intent(
								"com.elvetix.ui.ToReceivedActivity");
						intent.putExtra("refresh", true);
					}
					
					if (cls.equals(ReceivedActivity.class)
							&& pushInfo.getType().equals("\u8ba2\u5355")) {
						
						intent = new Intent(
								"com.elvetix.ui.ReceivedActivity");
						intent.putExtra("refresh", true);
					}

					if (cls.equals(Information.class)
							&& pushInfo.getType().equals("\u7269\u6d41\u901a\u77e5")) {

						intent = new Intent(
								"com.elvetix.moreinfo.Information");
						intent.putExtra("refresh", true);
					}

					if (cls.equals(Information.class)
							&& pushInfo.getType().equals("\u6700\u65b0\u4f18\u60e0")) {

						intent = new Intent(
								"com.elvetix.moreinfo.Information");
						intent.putExtra("refresh", true);
					}

					context.sendBroadcast(intent);

				}
			} catch (Exception e) {
			}

		}
	}
}
