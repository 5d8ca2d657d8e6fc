/*
 * Opens WaitPaymentActivity through the owning FilesFragment's openActivity helper each time the
 * view it is attached to is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.waitpay.WaitPaymentActivity;

class WaitPaymentNavListener implements OnClickListener {
	final FilesFragment fragment;
	
	WaitPaymentNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(WaitPaymentActivity.class,false);
	}
}
