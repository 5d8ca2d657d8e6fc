/*
 * Keeps exactly one payment row checked. It walks the attached child rows, checks the tapped row
 * and clears all the others, updating both the ListView's checked state and each row's CheckBox.
 */
package com.elvetix.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

class PaymentItemClickListener implements AdapterView.OnItemClickListener {

	final SmallGoodsPaymentDialog parent;
	
	PaymentItemClickListener(SmallGoodsPaymentDialog parent) {
		this.parent = parent;
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// getChildAt counts from the first visible row, so i and position match only while every
		// row is on screen. Each row must be a LinearLayout whose child at index 1 is the
		// CheckBox.
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (i == position) {
				LinearLayout childItem = (LinearLayout) parent.getChildAt(position);
				CheckBox checkBox = (CheckBox) childItem.getChildAt(1);
				// Tapping a row that is already checked leaves it checked, so a selection cannot
				// be toggled off.
				if (!checkBox.isChecked()) {
					this.parent.listView.setItemChecked(position, true);
					checkBox.setChecked(true);
				}
			} else {
				this.parent.listView.setItemChecked(i, false);
				LinearLayout childItem = (LinearLayout) parent.getChildAt(i);
				CheckBox checkBox = (CheckBox) childItem.getChildAt(1);
				checkBox.setChecked(false);
			}
		}

	}

}
