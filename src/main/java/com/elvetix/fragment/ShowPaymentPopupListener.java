/*
 * Click handler that shows the fragment's paymentPopup centred over the stored root view with no
 * offset. paymentPopup must already be created, which initViews does.
 */
package com.elvetix.fragment;

import android.view.Gravity;
import android.view.View;

class ShowPaymentPopupListener implements View.OnClickListener {

	final SmallGoodsFragment fragment;
	final View rootView;
	
	ShowPaymentPopupListener(SmallGoodsFragment frag, View rootView) {
		this.fragment = frag;
		this.rootView = rootView;
	}
	
	@Override
	public void onClick(View v) {
		fragment.paymentPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
	}

}
