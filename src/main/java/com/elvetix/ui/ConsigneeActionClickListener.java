/*
 * Click handler that closes the consignee screen through ActivityStack.finishActivity instead of
 * calling finish on the activity.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class ConsigneeActionClickListener implements android.view.View.OnClickListener {
    final AddConsingeeActivity activity;

    ConsigneeActionClickListener(AddConsingeeActivity addconsingeeactivity) {
        super();
        activity = addconsingeeactivity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.getInstance().finishActivity(activity);
    }
}
