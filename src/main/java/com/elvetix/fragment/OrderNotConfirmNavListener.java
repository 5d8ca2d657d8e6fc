/*
 * Opens OrderNotConfirmActivity through the owning FilesFragment's openActivity helper each time
 * the view it is attached to is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.OrderNotConfirmActivity;

class OrderNotConfirmNavListener implements OnClickListener {
	final FilesFragment fragment;
	
	OrderNotConfirmNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(OrderNotConfirmActivity.class,false);
	}
}
