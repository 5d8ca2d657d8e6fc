/*
 * Builds a fresh dialog on each click, holding a new text field for a city name. The cancel button
 * only closes the dialog. The confirm button passes that same field to CityNameConfirmListener,
 * which reads the typed text from it.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class AddCityClickListener implements android.view.View.OnClickListener {
	final AddCityActivity activity;

	AddCityClickListener(AddCityActivity addcityactivity) {
		super();
		activity = addcityactivity;
	}

	@Override
	public void onClick(View view) {
		EditText edittext = new EditText(activity);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(edittext);
		builder.setMessage("填写城市名称");
		builder.setNegativeButton("取消", null);
		builder.setPositiveButton("确定", new CityNameConfirmListener(this, edittext)).show();
	}
}
