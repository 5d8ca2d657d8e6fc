/*
 * Cancel-button handler for the logistics-name dialog: it cancels the dialog without reading the
 * typed text.
 */
package com.elvetix.ui;

import android.content.DialogInterface;

class CancelLogisticsNameDialogListener implements DialogInterface.OnClickListener {
    final AddLogisticsNameClickListener owner;

    CancelLogisticsNameDialogListener(AddLogisticsNameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
