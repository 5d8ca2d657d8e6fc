/*
 * Per-row view holder for the logistics adapter, holding a title view and left and right layouts.
 */
package com.elvetix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class OrderItemHolder {

	final CommonLogisticsAdapter adapter;

	TextView titleView;

	LinearLayout leftLayout, rightLayout;

	OrderItemHolder(CommonLogisticsAdapter parent) {
		adapter = parent;
	}
}
