/*
 * Three-day shortcut: runs submitSearch(3) on click; any Exception is printed, not rethrown.
 */
package com.elvetix.ui;

import android.view.View;

class ThreeDayClickListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	ThreeDayClickListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		try {
			owner.submitSearch(3);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
