package com.elvetix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//自定义一个广播接收器
public class ReceivedActivity$MessageReceiver extends BroadcastReceiver {

	final ReceivedActivity activity;

	public ReceivedActivity$MessageReceiver(ReceivedActivity receivedActivity) {
		activity = receivedActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Reloads only for this action with "refresh" set to true. It uses the activity's current
		// page index and size, passing false as the first argument to load.
		if ("com.elvetix.ui.ReceivedActivity".equals(intent.getAction())) {
			boolean refresh = intent.getBooleanExtra("refresh", false);
			if (refresh) {
				activity.pageLoader.load(false, new String[] {
						activity.pageIndex + "", activity.pageSize + "" });
			}
		}
	}
}
