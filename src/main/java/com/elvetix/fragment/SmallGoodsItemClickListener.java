/*
 * Puts the name of the tapped goods item into goodsNameView.
 */
package com.elvetix.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class SmallGoodsItemClickListener implements OnItemClickListener {
	final SmallGoodsFragment fragment;
	SmallGoodsItemClickListener(SmallGoodsFragment m) {
		fragment = m;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long position) {
		// The lookup uses pos, the adapter position; the last parameter is the row id despite its
		// name.
		String goodName = fragment.goodsAdapter.getGoodsAt(pos).getName();
		fragment.goodsNameView.setText(goodName);
	}

}
