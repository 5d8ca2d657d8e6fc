/*
 * Switches CrowdfundingOrder to the incoming-records tab. It swaps the two tab text colours and
 * replaces the fragment in order_container with the activity's inFragment, which removes whichever
 * fragment was there.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

import com.elvetix.R;

/**
 * 转入标签：高亮本标签并显示转入记录
 */
class OrderInTabListener implements View.OnClickListener {
	final CrowdfundingOrder activity;

	OrderInTabListener(CrowdfundingOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.inTab.setTextColor(0xFFFF7F00);
		activity.outTab.setTextColor(0xFF000000);
		activity.fragmentManager.beginTransaction()
				.replace(R.id.order_container, activity.inFragment).commit();
	}
}
