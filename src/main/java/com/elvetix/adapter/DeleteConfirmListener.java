/*
 * Runs when deletion is confirmed. It shows the adapter's progress bar and calls updateLogistics
 * with the goods' name, its code, the value "-1" and the row position.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;
import android.view.View;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	final DeleteClickListener parent;

	DeleteConfirmListener(DeleteClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		parent.adapter.progressBar.setVisibility(View.VISIBLE);
		parent.adapter.updateLogistics(parent.goods.getName(), parent.goods.getCode(), "-1", parent.position);
	}
}
