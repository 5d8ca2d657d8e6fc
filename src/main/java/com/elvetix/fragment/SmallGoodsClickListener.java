/*
 * Forwards each click to the owning SmallGoodsFragment's submit method; the listener keeps no
 * state of its own.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

class SmallGoodsClickListener implements OnClickListener {
	final SmallGoodsFragment fragment;
	SmallGoodsClickListener(SmallGoodsFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.submit();
	}

}
