/*
 * Row delete-button handler that opens a confirmation dialog on the adapter's activity, wiring
 * confirm to DeleteOkListener and cancel to DeleteCancelListener; both keep this listener to reach
 * owner and position.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;

class DeleteConfirmListener implements View.OnClickListener {
    final ConsigneeListAdapter owner;

    final int position;

    DeleteConfirmListener(ConsigneeListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With setCancelable(false), back and outside taps do not close the dialog; only its two
        // buttons do.
        new AlertDialog.Builder(owner.activity).setCancelable(false).setTitle("提示").setMessage("是否删除？").setPositiveButton("确认", new DeleteOkListener(this)).setNegativeButton("取消", new DeleteCancelListener(this)).create().show();
    }
}
