/*
 * Dialog button listener with an empty onClick, so the button only closes its dialog.
 */
package com.elvetix.app;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {

	final App app;

	NoOpClickListener(App parent) {
		app = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
