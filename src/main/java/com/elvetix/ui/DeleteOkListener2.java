/*
 * Confirm action for deleting a pickup entry: shows the activity's progress bar, then asks the
 * adapter to update the entry.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.view.View;

class DeleteOkListener2 implements android.content.DialogInterface.OnClickListener {

	final DeleteConfirmListener2 owner;
	
	DeleteOkListener2(DeleteConfirmListener2 owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.owner.activity.progressBar.setVisibility(View.VISIBLE);
		// position is the row captured when the delete control was clicked; getAddress2 supplies
		// that row's data.
		owner.owner.updateCommonPickup(owner.owner.getAddress2(owner.position), owner.position);
	}

}
