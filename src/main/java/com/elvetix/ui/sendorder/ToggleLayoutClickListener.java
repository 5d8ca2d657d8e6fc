/*
 * On click, shows the activity's popup, passing the layout given at construction.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.LinearLayout;

class ToggleLayoutClickListener implements View.OnClickListener {
	final SelectConsignee consignee;
	final LinearLayout layout;

	ToggleLayoutClickListener(SelectConsignee consignee, LinearLayout layout) {
		this.consignee = consignee;
		this.layout = layout;
	}

	@Override
	public void onClick(View arg0) {
		consignee.popup.show(layout);
	}
}
