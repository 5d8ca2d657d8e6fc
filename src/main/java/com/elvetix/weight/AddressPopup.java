/*
 * Shows one block of address text in a white, full-width popup that drops down under a given view.
 */
package com.elvetix.weight;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 显示当前定位到的地址
 */
public class AddressPopup extends PopupWindow {
	private TextView addressText;

	public AddressPopup(Activity activity) {
		// The three-argument constructor leaves the popup unfocusable, so the input field under it
		// keeps focus; the padding values are in pixels.
		super(new TextView(activity), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		addressText = (TextView) getContentView();
		addressText.setBackgroundColor(Color.WHITE);
		addressText.setPadding(20, 20, 20, 20);
	}

	public void setAddress(String address) {
		addressText.setText(address);
	}

	/**
	 * 显示在输入框下方
	 */
	public void show(View anchor) {
		showAsDropDown(anchor);
	}
}
