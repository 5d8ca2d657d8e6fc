package com.elvetix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ToReceivedActivity$MessageReceiver extends BroadcastReceiver {
    final ToReceivedActivity activity;

    public ToReceivedActivity$MessageReceiver(ToReceivedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ToReceivedActivity.class.getName().equals(intent.getAction())) {
            return;
        }

        if (intent.getBooleanExtra("refresh", false)) {
            activity.dataLoader.load(false, new String[]{"" + activity.pageIndex, "" + activity.pageSize});
        }
    }
}
