/*
 * Opens a CityPickDialog over SearchOrderMoreActivity, using that activity's cityList, on each
 * click.
 */
package com.elvetix.ui;

import android.view.View;

/**
 * 城市选择监听器
 */
class CityPickerListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	CityPickerListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		new CityPickDialog(this, owner, owner.cityList).show();
	}
}
