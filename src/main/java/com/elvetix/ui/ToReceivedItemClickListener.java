/*
 * Opens MoreInformation for the clicked received-goods row, expecting a result with request code
 * 0.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.moreinfo.MoreInformation;
import com.elvetix.utils.AppState;

class ToReceivedItemClickListener implements AdapterView.OnItemClickListener {

	final ToReceivedActivity owner;
	
	ToReceivedItemClickListener(ToReceivedActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HaveGotGoodsBean haveReceived = (HaveGotGoodsBean)parent.getItemAtPosition(position);
		// The row index is recorded on the activity before leaving it.
		owner.selectedPosition = position;
		// AppState.address is a static field, so the item's code reaches other screens without
		// intent extras; the Intent itself carries none.
		AppState.address = haveReceived.getCode();
		Intent intent = new Intent(owner, MoreInformation.class);
		owner.startActivityForResult(intent, 0);
	}

}
