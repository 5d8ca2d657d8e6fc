/*
 * Negative-button handler for the confirmation raised by DeleteConfirmListener2; it only cancels
 * the dialog and leaves the entry untouched.
 */
package com.elvetix.ui;

import android.content.DialogInterface;

class DeleteCancelListener2 implements android.content.DialogInterface.OnClickListener {

	final DeleteConfirmListener2 owner;
	
	DeleteCancelListener2(DeleteConfirmListener2 owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
