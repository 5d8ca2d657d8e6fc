/*
 * Click handler that lowers the count field of SmallGoodsFragment by one and never lets it go
 * below 1.
 */
package com.elvetix.fragment;

import android.view.View;

import com.elvetix.utils.NumberUtils;

class DecrementCountListener implements View.OnClickListener {

	final SmallGoodsFragment fragment;
	
	DecrementCountListener(SmallGoodsFragment frag) {
		fragment = frag;
	}
	
	@Override
	public void onClick(View v) {
		String strCount = fragment.countEdit.getText().toString();
		int intCount = NumberUtils.parseInt(strCount, 0) - 1;
		// Empty or unparseable text counts as 0, which gives -1 and is clamped to 1. For example
		// "3" becomes "2", while "1" stays "1".
		if (intCount < 1) {
			strCount = NumberUtils.intToString(1);
			fragment.countEdit.setText(strCount);
		} else {
			strCount = NumberUtils.intToString(intCount);
			fragment.countEdit.setText(strCount);
		}
	}

}
