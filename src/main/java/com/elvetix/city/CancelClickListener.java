/*
 * Cancels the owning city picker dialog when its title cancel view is clicked.
 */
package com.elvetix.city;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final CityPickerDialog dialog;

    CancelClickListener(CityPickerDialog parent) {
        dialog = parent;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
