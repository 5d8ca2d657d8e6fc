/*
 * Thirty-day shortcut: runs submitSearch(30) on click; any Exception is printed, not rethrown.
 */
package com.elvetix.ui;

import android.view.View;

class ThirtyDayClickListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	ThirtyDayClickListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		try {
			owner.submitSearch(30);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
