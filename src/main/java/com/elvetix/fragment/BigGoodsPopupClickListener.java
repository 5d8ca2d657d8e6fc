/*
 * Shows the BigGoodsFragment's loadingDialog centered, with zero offset, on the window of the
 * anchor view captured at construction, whichever view was clicked.
 */
package com.elvetix.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

class BigGoodsPopupClickListener implements OnClickListener {
	final BigGoodsFragment fragment;
	final View anchorView;
	BigGoodsPopupClickListener(BigGoodsFragment m,View view) {
		fragment = m;
		anchorView = view;
	}

	@Override
	public void onClick(View v) {
		fragment.loadingDialog.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
	}

}
