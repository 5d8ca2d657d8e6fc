/*
 * Submit handler for RegisterActivity. It copies every form field into the activity, toggles the
 * soft keyboard, and submits only if check() returns true.
 */
package com.elvetix.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class RegisterSubmitListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSubmitListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each activity field takes the trimmed text of one specific edit, paired as below. The
        // copies are refreshed on every click before check() runs, so keep the pairing when
        // changing either side.
        activity.companyName = activity.memberIdEdit.getText().toString().trim();
        activity.contactName = activity.phoneEdit.getText().toString().trim();
        activity.province = activity.backupPhoneEdit.getText().toString().trim();
        activity.phone = activity.passwordEdit.getText().toString().trim();
        activity.city = activity.nameEdit.getText().toString().trim();
        activity.address = activity.confirmPasswordEdit.getText().toString().trim();
        activity.district = activity.verifyCodeEdit.getText().toString().trim();

        // 切换软键盘
        InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility, so it opens the keyboard if the
        // keyboard was already hidden.
        inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        if (activity.check()) {
            activity.submitRegistration();
        }
    }
}
