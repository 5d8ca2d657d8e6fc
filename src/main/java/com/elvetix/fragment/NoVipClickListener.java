/*
 * Click handler that delegates every click to NoVipUserFragment.addBankAccount.
 */
package com.elvetix.fragment;

import android.view.View;

class NoVipClickListener implements View.OnClickListener {

	final NoVipUserFragment fragment;
	
	NoVipClickListener(NoVipUserFragment frag) {
		fragment = frag;
	}
	
	@Override
	public void onClick(View v) {
		fragment.addBankAccount();
	}

}
