/*
 * Opens the fragment's search for status code 7. Any exception openSearch throws is printed rather
 * than propagated.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

class StatusCode7ClickListener implements OnClickListener {
	final FilesFragment fragment;

	StatusCode7ClickListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		try {
			fragment.openSearch(7);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
