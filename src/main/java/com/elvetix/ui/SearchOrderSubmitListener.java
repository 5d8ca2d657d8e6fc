/*
 * Validates SearchOrderMoreActivity's form and opens SearchOrderCondition with the search packed
 * into one pipe-separated "params" extra. Empty start or end dates stop the search with a short
 * toast.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;

class SearchOrderSubmitListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	SearchOrderSubmitListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		// Start and end texts hold the dates written by the date-set listeners.
		if (owner.startDateText.getText().toString().equals("")) {
			App.getInstance().showShortToast("开始时间不能为空");
		}
		else if (owner.endDateText.getText().toString().equals("")) {
			App.getInstance().showShortToast("结束时间不能为空");
		}
		else {
			String startTime = owner.startDateText.getText().toString();
			String endTime = owner.endDateText.getText().toString();
			// startRange is read from inputTwo and endRange from inputOne.
			String startRange = owner.inputTwo.getText().toString();
			String endRange = owner.inputOne.getText().toString();
			// A tag of -1 means no city was chosen and sends an empty field; otherwise the city's
			// displayed name is sent, not the tag.
			String citySystemCode = (Integer)owner.cityText.getTag() == -1 ? "" : owner.cityText.getText().toString();
			// The field order must match what the server expects. SearchOrderRefreshListener later
			// appends the page fields after this string.
			String params = App.getInstance().getSettings().getUserId() + "|" + startTime + "|" + 
							endTime + "|" + null + "|" + startRange + "|" + endRange + "|" + citySystemCode; 
			
			Intent intent = new Intent();
			intent.setClass(owner, SearchOrderCondition.class);
			intent.putExtra("params", params);
			owner.startActivity(intent);
			// Removes SearchOrderActivity from ActivityStack after launching the results screen.
			ActivityStack.getInstance().finishActivity(SearchOrderActivity.class);
		}
	}

}
