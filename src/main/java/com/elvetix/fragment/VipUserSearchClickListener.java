/*
 * Reads the typed member number and starts a VIP info query. If the field is empty, it shows a
 * toast saying no member number was entered.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.app.App;

class VipUserSearchClickListener implements OnClickListener {
	final VipUserFragment fragment;
	VipUserSearchClickListener(VipUserFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		String vipNum = fragment.vipNameView.getText().toString();
		if (vipNum.equals("")) {
			App.getInstance().showShortToast("您没有填写会员号");
		} else {
			fragment.queryVipInfo(vipNum);
		}
	}
	
}
