/*
 * Check-button handler that passes the member ID field's text to RegisterActivity.requestVipInfo.
 * The text is not trimmed here, unlike in RegisterFocusListener.
 */
package com.elvetix.ui;

import android.view.View;

class RegisterCheckClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterCheckClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String keyword = activity.memberIdEdit.getText().toString();
        activity.requestVipInfo(keyword);
    }
}
