/*
 * View holder that caches the name TextView of one small-goods grid row.
 */
package com.elvetix.fragment;

import android.widget.TextView;

class SmallGoodsViewHolder {
	final SmallGoodsFragment fragment;
	
	SmallGoodsViewHolder(SmallGoodsFragment mm) {
		fragment = mm;
	}
	
	TextView nameView;
}
