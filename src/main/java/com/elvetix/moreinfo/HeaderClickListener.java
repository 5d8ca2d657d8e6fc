/*
 * Starts InformationFour with an explicit intent; the Information screen is not finished and stays
 * below it.
 */
package com.elvetix.moreinfo;

import android.content.Intent;
import android.view.View;

/**
 * 打开资讯网页
 */
class HeaderClickListener implements View.OnClickListener {
	final Information activity;

	HeaderClickListener(Information activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, InformationFour.class));
	}
}
