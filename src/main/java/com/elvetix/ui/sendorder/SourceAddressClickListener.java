/*
 * Opens SourceAddress for a result and passes the city text as "selectLocation", with one fixed
 * two-character suffix trimmed off.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.fahuomap.SourceAddress;

class SourceAddressClickListener implements View.OnClickListener {
	final SelectConsignee consignee;

	SourceAddressClickListener(SelectConsignee consignee) {
		this.consignee = consignee;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent();
		intent.setClass(consignee, SourceAddress.class);
		if (!consignee.cityEdit.getText().toString().isEmpty()) {
			String selectLocation = consignee.cityEdit.getText().toString();
			// Math.max keeps the start at 0 for texts shorter than two characters, so a
			// one-character text is compared whole and can't match.
			String other = selectLocation.substring(
					Math.max(0, selectLocation.length() - 2), selectLocation.length());
			// When the text ends in this suffix, the suffix is cut off: a six-character text
			// ending in it sends its first four characters.
			if (other.equals("其它")) {
				intent.putExtra("selectLocation",
						selectLocation.substring(0, selectLocation.length() - 2));
			} else {
				intent.putExtra("selectLocation", selectLocation);
			}
		} else {
			intent.putExtra("selectLocation", "");
		}
		// Request code 2 keeps this result apart from the city picker's code 0.
		consignee.startActivityForResult(intent, 2);
	}
}
