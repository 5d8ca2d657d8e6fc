/*
 * Receives the chosen end date, shows it in endDateText and saves it back as the activity's
 * current date.
 */
package com.elvetix.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elvetix.utils.CommonUtils;

import java.sql.Date;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

	final EndDatePickerListener owner;
	
	EndDateSetListener(EndDatePickerListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onDateSet(DatePicker view, int yearNth, int monthNth, int dayNth) {
    	// monthNth is zero-based, so the third month arrives as 2 and is written as 3;
    	// java.sql.Date.toString then prints the date as yyyy-mm-dd.
    	Date date = CommonUtils.parseSqlDate(Integer.toString(yearNth) + "-" + Integer.toString(monthNth + 1) + "-" + Integer.toString(dayNth));
    	owner.owner.endDateText.setText(date.toString());
    	owner.owner.currentYear = yearNth;
    	// Stored one-based again; EndDatePickerListener subtracts one when reopening the picker.
    	owner.owner.currentMonth = monthNth + 1;
    	owner.owner.currentDay = dayNth;
    }
}
