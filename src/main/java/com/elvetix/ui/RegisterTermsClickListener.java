/*
 * Opens TermOfServiceActivity with no extras. RegisterActivity is not finished, so going back
 * returns to it.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class RegisterTermsClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterTermsClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, TermOfServiceActivity.class);
        activity.startActivity(intent);
    }
}
