/*
 * Opens the fragment's search for status code 3. Any exception openSearch throws is printed rather
 * than propagated.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

class StatusCode3ClickListener implements OnClickListener {
	final FilesFragment fragment;
	StatusCode3ClickListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		try {
			fragment.openSearch(3);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
