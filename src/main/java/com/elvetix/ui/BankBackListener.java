/*
 * Back-button handler for the bank screen: a click calls finish on the activity passed in at
 * construction.
 */
package com.elvetix.ui;

import android.view.View;

class BankBackListener implements View.OnClickListener {
    private final BankMainActivity activity;

    BankBackListener(BankMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
