/*
 * Confirm-button handler for the add-city dialog. It copies the field's text into the activity's
 * selectedCity and, unless that text is empty, hands it to activity.addCity; an empty entry only
 * shows a toast.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.elvetix.app.App;

class CityNameConfirmListener implements android.content.DialogInterface.OnClickListener {
	final AddCityClickListener parent;
	final EditText input;

	CityNameConfirmListener(AddCityClickListener addcityclicklistener, EditText edittext) {
		super();
		parent = addcityclicklistener;
		input = edittext;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		parent.activity.selectedCity = input.getText().toString();
		// selectedCity is overwritten even when the entry is empty, and text made only of spaces
		// is not empty, so it goes through to addCity.
		if (parent.activity.selectedCity.equalsIgnoreCase("")) {
			App.getInstance().showShortToast("输入城市为空");
		} else {
			parent.activity.addCity(parent.activity.selectedCity);
		}
	}
}
