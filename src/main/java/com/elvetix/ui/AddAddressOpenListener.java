/*
 * Click handler that opens NewAddAddressActivity from the AddAddressActivity it was built with,
 * through ActivityNavigator.startActivityOf.
 */
package com.elvetix.ui;

import android.view.View;

class AddAddressOpenListener implements View.OnClickListener {
    final AddAddressActivity activity;

    AddAddressOpenListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.startActivityOf(activity, NewAddAddressActivity.class);
    }
}
