/*
 * Click handler that raises the count field by one. Empty or unparseable text counts as 0 and
 * becomes 1, and there is no upper limit.
 */
package com.elvetix.fragment;

import android.view.View;

import com.elvetix.utils.NumberUtils;

class IncrementCountListener implements View.OnClickListener {

	final SmallGoodsFragment fragment;
	
	IncrementCountListener(SmallGoodsFragment frag) {
		fragment = frag;
	}
	
	@Override
	public void onClick(View v) {
		String strCount = fragment.countEdit.getText().toString();
		int intCount = NumberUtils.parseInt(strCount, 0) + 1;
		strCount = NumberUtils.intToString(intCount);
		fragment.countEdit.setText(strCount);
	}

}
