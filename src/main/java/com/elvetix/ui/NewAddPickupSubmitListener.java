/*
 * Validates the pickup form with check() and calls submit() only when it passes; otherwise a short
 * toast asks the user to complete every field.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.Toast;

class NewAddPickupSubmitListener implements View.OnClickListener {

	final NewAddPickupActivity activity;

	NewAddPickupSubmitListener(NewAddPickupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.check()) {
			activity.submit();
		} else {
			Toast.makeText(activity.getApplicationContext(), "请将内容填写完整！",
					Toast.LENGTH_SHORT).show();
		}
	}

}
