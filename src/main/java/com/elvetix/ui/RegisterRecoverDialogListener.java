/*
 * Confirm handler for a dialog that asks for the last four digits of the phone on file. A match
 * pre-fills the registration form from the first stored RegisterBean. A mismatch shows an
 * input-error toast.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.elvetix.app.App;
import com.elvetix.bean.RegisterBean;

class RegisterRecoverDialogListener implements DialogInterface.OnClickListener {
    final RegisterActivity activity;
    final EditText input;

    RegisterRecoverDialogListener(RegisterActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String last4 = input.getText().toString();
        // The comparison is exact, with no trimming: fullPhone "13800001234" needs the input
        // "1234". fullPhone must have at least four characters.
        String lastPhone4 = activity.fullPhone.substring(activity.fullPhone.length() - 4, activity.fullPhone.length());
        if (lastPhone4.equals(last4)) {
            // Assumes App's list of register beans is non-empty. Element 0 supplies the phone,
            // backup phone and name, each trimmed.
            activity.phoneEdit.setText(((RegisterBean) App.getInstance().getRegisterBeans().get(0)).getTel().trim());
            activity.backupPhoneEdit.setText(((RegisterBean) App.getInstance().getRegisterBeans().get(0)).getTel2().trim());
            activity.nameEdit.setText(((RegisterBean) App.getInstance().getRegisterBeans().get(0)).getName().trim());
        } else {
            App.getInstance().showShortToast("输入错误");
        }
    }
}
