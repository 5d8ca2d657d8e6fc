/*
 * Click handler on the consignee screen that opens NewAddPickupActivity with an explicit intent.
 * The consignee screen is not finished, so it stays beneath the new screen.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class ConsigneeAddClickListener implements android.view.View.OnClickListener {
    final AddConsingeeActivity activity;

    ConsigneeAddClickListener(AddConsingeeActivity addconsingeeactivity) {
        super();
        activity = addconsingeeactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        activity.startActivity(intent.setClass(activity, NewAddPickupActivity.class));
    }
}
