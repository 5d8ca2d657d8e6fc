/*
 * Opens a date picker for the end date of SearchOrderMoreActivity, seeded from its current date
 * fields.
 */
package com.elvetix.ui;

import android.app.DatePickerDialog;
import android.view.View;

class EndDatePickerListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	EndDatePickerListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		// DatePickerDialog months are zero-based while currentMonth is one-based, so stored 3
		// opens on the third month, index 2.
		new DatePickerDialog(
				owner, 
				new EndDateSetListener(this),
				owner.currentYear, 
				owner.currentMonth - 1,
				owner.currentDay)
		.show();
	}

}
