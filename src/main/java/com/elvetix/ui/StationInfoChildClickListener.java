/*
 * Child-row click on StationInfoActivity's expandable list: opens FifthActivity with the
 * activity's current endCity and station as extras.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

class StationInfoChildClickListener implements ExpandableListView.OnChildClickListener {

	final StationInfoActivity owner;
	
	StationInfoChildClickListener(StationInfoActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Intent intent = new Intent();
		intent.setClass(owner, FifthActivity.class);
		// endCity is whatever was last stored on the activity; this listener does not read the
		// clicked child.
		intent.putExtra("other_city", owner.endCity);
		intent.putExtra("station", owner.station);
		
		owner.startActivity(intent);
		// Returning false tells ExpandableListView the click was not consumed.
		return false;
	}

}
