/*
 * Forwards each click to the owning VipUserFragment's submitBank method without reading the
 * clicked view.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

class VipUserClickListener implements OnClickListener {
	final VipUserFragment fragment;
	VipUserClickListener(VipUserFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.submitBank();
	}

}
