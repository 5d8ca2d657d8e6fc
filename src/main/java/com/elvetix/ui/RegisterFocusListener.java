/*
 * Runs requestUserEqual() when focus is away from the member ID field, after storing that field's
 * trimmed text in companyName.
 */
package com.elvetix.ui;

import android.view.View;

class RegisterFocusListener implements View.OnFocusChangeListener {
    final RegisterActivity activity;

    RegisterFocusListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // This tests memberIdEdit rather than v, so any focus event on the attached view triggers
        // it while memberIdEdit lacks focus.
        if (!activity.memberIdEdit.hasFocus()) {
            activity.companyName = activity.memberIdEdit.getText().toString().trim();
            activity.requestUserEqual();
        }
    }
}
