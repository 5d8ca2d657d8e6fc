/*
 * Click handler that starts TermOfServiceActivity from the fragment's host activity. It relies on
 * getActivity being non-null, so the fragment must still be attached.
 */
package com.elvetix.fragment;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.TermOfServiceActivity;

class TermOfServiceClickListener implements View.OnClickListener {

	final NoVipUserFragment fragment;
	
	TermOfServiceClickListener(NoVipUserFragment frag) {
		fragment = frag;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), TermOfServiceActivity.class);
		fragment.getActivity().startActivity(intent);
	}

}
