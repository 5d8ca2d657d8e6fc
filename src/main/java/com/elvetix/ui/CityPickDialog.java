/*
 * Dialog that fills SearchOrderMoreActivity's city field when a city is selected.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.bean.db.CommonCityBean;
import com.elvetix.city.CityPickerDialog;

import java.util.List;

class CityPickDialog extends CityPickerDialog {

	final CityPickerListener owner;
	
	CityPickDialog(CityPickerListener owner, Context context, List cityList) {
		super(context, cityList);
		this.owner = owner;
	}

	@Override
	public void onCitySelected(CommonCityBean city) {
		// SearchOrderSubmitListener later reads this tag as an Integer, where -1 means no city is
		// chosen.
		owner.owner.cityText.setTag(city.getUid());
		owner.owner.cityText.setText(city.getName());
	}
}
