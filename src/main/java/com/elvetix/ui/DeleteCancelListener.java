/*
 * Negative-button handler for the delete dialog: it only cancels the dialog, so no request is sent
 * and the row stays.
 */
package com.elvetix.ui;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener parent;

    DeleteCancelListener(DeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
