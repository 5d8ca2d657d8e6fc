/*
 * Confirm-button handler: it shows the activity's progress bar, then passes the row's consignee
 * and position from the parent listener to the adapter's updateConsignee.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.view.View;

class DeleteOkListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener parent;

    DeleteOkListener(DeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.owner.activity.progressBar.setVisibility(View.VISIBLE);
        parent.owner.updateConsignee(parent.owner.getConsignee(parent.position), parent.position);
    }
}
