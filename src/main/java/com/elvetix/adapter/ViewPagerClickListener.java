/*
 * On click, calls the adapter's setLoggedOut and then openNetActivity, in that order.
 */
package com.elvetix.adapter;

import android.view.View;

class ViewPagerClickListener implements View.OnClickListener {
    final ViewPagerAdapter adapter;
	ViewPagerClickListener(ViewPagerAdapter adapter) {
        this.adapter = adapter;

	}

	@Override
	public void onClick(View view) {
        adapter.setLoggedOut();
        adapter.openNetActivity();
	}

}
