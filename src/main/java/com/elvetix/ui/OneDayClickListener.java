/*
 * One-day shortcut: runs submitSearch(1) on click, printing and not rethrowing any Exception it
 * throws.
 */
package com.elvetix.ui;

import android.view.View;

class OneDayClickListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	OneDayClickListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		try {
			owner.submitSearch(1);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
