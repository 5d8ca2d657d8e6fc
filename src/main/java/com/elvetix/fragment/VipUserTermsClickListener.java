/*
 * Starts TermOfServiceActivity from the VipUserFragment's host activity on each click.
 */
package com.elvetix.fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.TermOfServiceActivity;

class VipUserTermsClickListener implements OnClickListener {
	final VipUserFragment fragment;
	VipUserTermsClickListener(VipUserFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		// The intent is built and started on getActivity(), so the fragment must be attached when
		// clicked.
		Intent intent = new Intent(fragment.getActivity(), TermOfServiceActivity.class);
		fragment.getActivity().startActivity(intent);
	}

}
