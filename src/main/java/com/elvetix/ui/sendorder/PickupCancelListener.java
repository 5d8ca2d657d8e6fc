/*
 * Click handler that closes SelectPickupInfo by finishing it, without setting a result or saving
 * anything.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class PickupCancelListener implements View.OnClickListener {

    final SelectPickupInfo activity;

    PickupCancelListener(SelectPickupInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
