/*
 * Confirm handler for the logistics-name dialog. It copies the activity's inputEdit text into
 * selected and passes it to addLogistics when it is not empty.
 */
package com.elvetix.ui;

import android.content.DialogInterface;

import com.elvetix.app.App;

class ConfirmLogisticsNameListener implements DialogInterface.OnClickListener {
    final AddLogisticsNameClickListener owner;

    ConfirmLogisticsNameListener(AddLogisticsNameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // inputEdit is the field that AddLogisticsNameClickListener created for the dialog that is
        // open now.
        owner.activity.selected = owner.activity.inputEdit.getText().toString();

        if (owner.activity.selected.equals("")) {
            App.getInstance().showShortToast("物流不能为空");
        } else {
            owner.activity.addLogistics(owner.activity.selected);
        }
    }
}
