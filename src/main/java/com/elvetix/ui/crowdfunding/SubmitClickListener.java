/*
 * On click, opens CrowdfundingOutMoreActivity from the CrowdfundingOutMore screen; the Intent
 * carries no extras, so nothing typed in the form travels with it.
 */
package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.view.View;

/**
 * 提交填写的众筹信息后打开众筹详情
 */
class SubmitClickListener implements View.OnClickListener {
	final CrowdfundingOutMore activity;

	SubmitClickListener(CrowdfundingOutMore activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, CrowdfundingOutMoreActivity.class));
	}
}
