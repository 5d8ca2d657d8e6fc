/*
 * Opens a date picker for the start date of SearchOrderMoreActivity, seeded from its start fields.
 */
package com.elvetix.ui;

import android.app.DatePickerDialog;
import android.view.View;

class StartDatePickerListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	StartDatePickerListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		// startMonth is one-based, so one is subtracted for DatePickerDialog's zero-based month;
		// stored 3 opens at index 2.
		new DatePickerDialog(
				owner, 
				new StartDateSetListener(this), 
				owner.startYear, 
				owner.startMonth - 1,
				owner.startDay)
		.show();
	}

}
