/*
 * On click, calls finishAll on the ActivityStack singleton instead of finishing only the owning
 * MoneyActivity.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class MoneyClickListener implements View.OnClickListener {

	final MoneyActivity activity;

	MoneyClickListener(MoneyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishAll();
	}
}
