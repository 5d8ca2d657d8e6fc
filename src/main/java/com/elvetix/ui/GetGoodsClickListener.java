/*
 * Opens GetGoodsActivity when the bound view is clicked; the menu fragment's host activity serves
 * as the Context for both the Intent and startActivity.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.getgoods.GetGoodsActivity;

class GetGoodsClickListener implements View.OnClickListener {

	final MenuFragment fragment;

	GetGoodsClickListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		Intent intentSend = new Intent();
		intentSend.setClass(fragment.getActivity(), GetGoodsActivity.class);
		fragment.getActivity().startActivity(intentSend);
	}
}
