/*
 * Handles the delete control in a CommonPickupAdapter row. It keeps the row position and asks for
 * confirmation, with DeleteOkListener2 and DeleteCancelListener2 as the buttons.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;

class DeleteConfirmListener2 implements View.OnClickListener {

	final CommonPickupAdapter owner;
	final int position;
	
	DeleteConfirmListener2(CommonPickupAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// setCancelable(false) blocks the back key and outside taps, so one of the two buttons
		// must be chosen.
		new AlertDialog.Builder(owner.activity)
		.setCancelable(false)
		.setTitle("提示")
		.setMessage("是否删除？")
		.setPositiveButton("确认", new DeleteOkListener2(this))
        .setNegativeButton("取消", new DeleteCancelListener2(this))
        .create()
        .show();
	}
}
