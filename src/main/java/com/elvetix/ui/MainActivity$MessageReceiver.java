package com.elvetix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvetix.fragment.FilesFragment;

/**
 * Handles the push broadcast: may refresh the second page's order state, then speaks the message
 * text.
 */
public class MainActivity$MessageReceiver extends BroadcastReceiver {
	final MainActivity activity;

	public MainActivity$MessageReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(intent
				.getAction())) {
			String messge = intent.getStringExtra("message");
			String extras = intent.getStringExtra("title");

			boolean need_refresh = intent.getBooleanExtra("push_refresh",
					false);
			if (need_refresh) {
				// The length and null checks guard the cast; the message is spoken whether or not
				// the refresh runs.
				if (activity.fragments.length > 1 && activity.fragments[1] != null) {
					FilesFragment filesFragment = (FilesFragment) activity.fragments[1];
					filesFragment.loadTabOrderState();
				}
			}

			MainActivity.access$2900(activity, messge);
		}
	}
}
