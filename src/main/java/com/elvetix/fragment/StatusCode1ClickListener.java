/*
 * Opens the fragment's search for status code 1. Any exception openSearch throws is printed rather
 * than propagated.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

class StatusCode1ClickListener implements OnClickListener {
	final FilesFragment fragment;
	
	StatusCode1ClickListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		try {
			fragment.openSearch(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
