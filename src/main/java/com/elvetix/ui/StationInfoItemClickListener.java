/*
 * Item click on StationInfoActivity's list: the clicked item becomes endCity, then FifthActivity
 * opens with it and the station as extras.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StationInfoItemClickListener implements AdapterView.OnItemClickListener {

	final StationInfoActivity owner;
	
	StationInfoItemClickListener(StationInfoActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter's items must be Strings, or this cast throws.
		owner.endCity = (String)parent.getItemAtPosition(position);
		
		Intent intent = new Intent();
		intent.putExtra("other_city", owner.endCity);
		intent.putExtra("station", owner.station);
		intent.setClass(owner, FifthActivity.class);
		owner.startActivity(intent);
	}
}
