/*
 * Seven-day shortcut: runs submitSearch(7) on click; any Exception is printed and swallowed.
 */
package com.elvetix.ui;

import android.view.View;

class SevenDayClickListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	SevenDayClickListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		try {
			owner.submitSearch(7);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
