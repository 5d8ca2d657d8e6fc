/*
 * Caches the views of one driver row so an adapter finds them once when the row is inflated and
 * reuses them when the list recycles it. Only the fields the filling adapter assigns are set and
 * the rest stay null, so code that reads a field must know which adapter built the holder.
 */
package com.elvetix.adapter;

import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Row views of the three driver lists (DriverAdapter, DriverListAdapter, DriverQrAdapter); each
 * adapter fills only the fields its row layout has.
 */
class DriverViewHolder {
	/**
	 * Assigned once in the constructor and never changed.
	 */
	final BaseAdapter adapter;
	TextView goodsNameView;
	TextView goodsNumberView;
	TextView goodsTimeView;
	TextView contactsNameView;
	TextView contactsPhoneView;
	TextView logisticsNameView;
	TextView pickupDateView;
	TextView pickupTimeView;
	TextView driverNameView;
	TextView tradeStatusView;
	LinearLayout signLayout;
	LinearLayout pickupGoodsLayout;
	RatingBar scoreRatingBar;
	Button callDriverButton;
	Button copyTradeNumberButton;

	TextView numView;
	TextView countView;
	TextView addressView;
	TextView cityView;
	TextView consigneeView;
	TextView phoneView;
	TextView logisticsView;
	TextView carView;
	TextView successView;
	TextView successCountView;
	TextView timeView;
	RatingBar ratingBar;
	Button qrButton;
	Button callButton;

	DriverViewHolder(BaseAdapter adapter) {
		this.adapter = adapter;
	}
}
