/*
 * Close-button handler that finishes ReceivedActivity.
 */
package com.elvetix.ui;

import android.view.View;

class ReceivedCloseListener implements View.OnClickListener {
    final ReceivedActivity activity;

    ReceivedCloseListener(ReceivedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
