/*
 * Click handler that finishes the MoreInformation activity it holds, closing that screen.
 */
package com.elvetix.moreinfo;

import android.view.View;

class MoreInformationBackListener implements View.OnClickListener{
	final MoreInformation activity;

	MoreInformationBackListener(MoreInformation activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
