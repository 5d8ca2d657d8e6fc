/*
 * Back-button handler for the arrived-by-address screen: a click calls finish on the activity it
 * was built with.
 */
package com.elvetix.ui;

import android.view.View;

class ArrivedAddressBackListener implements View.OnClickListener {
    private final ArrivedConsigneeAddressActivity activity;

    ArrivedAddressBackListener(ArrivedConsigneeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
