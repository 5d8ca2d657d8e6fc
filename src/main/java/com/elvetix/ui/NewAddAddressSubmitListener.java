/*
 * Validates the form with check() and calls submit() only when it passes; otherwise a short toast
 * asks the user to fill in every field.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.Toast;

class NewAddAddressSubmitListener implements View.OnClickListener {

	final NewAddAddressActivity activity;

	NewAddAddressSubmitListener(NewAddAddressActivity activity) {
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
