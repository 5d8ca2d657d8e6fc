/*
 * Back-button handler for the add-address screen: a click has the shared ActivityStack finish the
 * activity given at construction.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class AddAddressBackListener implements View.OnClickListener {
    private final AddAddressActivity activity;

    AddAddressBackListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.getInstance().finishActivity(activity);
    }
}
