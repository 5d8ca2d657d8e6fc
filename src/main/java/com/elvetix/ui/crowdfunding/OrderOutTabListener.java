/*
 * Mirror of OrderInTabListener for the outgoing tab. The two listeners share CrowdfundingOrder's
 * fragmentManager and container, and each replace swaps out whichever records fragment was
 * showing.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

import com.elvetix.R;

/**
 * 转出标签：高亮本标签并显示转出记录
 */
class OrderOutTabListener implements View.OnClickListener {
	final CrowdfundingOrder activity;

	OrderOutTabListener(CrowdfundingOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.outTab.setTextColor(0xFFFF7F00);
		activity.inTab.setTextColor(0xFF000000);
		activity.fragmentManager.beginTransaction()
				.replace(R.id.order_container, activity.outFragment).commit();
	}
}
