/*
 * Groups the text views and action layouts of one address row with the AddAddressActivity that
 * owns them; it has no behaviour of its own.
 */
package com.elvetix.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

class AddAddressViewHolder {
	TextView receiverView;
	TextView phoneView;
	TextView addressView;
	TextView postcodeView;
	
	LinearLayout defaultLayout;
	LinearLayout editLayout;
	LinearLayout deleteLayout;
	
	final AddAddressActivity owner;
	
	AddAddressViewHolder(AddAddressActivity owner) {
		this.owner = owner;
	}
}
