/*
 * Caches the three text views of one row built by CommonCarAdapter.
 */
package com.elvetix.ui.sendorder;

import android.widget.TextView;

class CarViewHolder {
	final SelectCarActivity activity;
	TextView nameView;
	TextView telView;
	TextView typeView;

	CarViewHolder(SelectCarActivity activity) {
		this.activity = activity;
	}
}
