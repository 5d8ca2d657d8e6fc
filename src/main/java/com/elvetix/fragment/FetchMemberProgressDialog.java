/*
 * Progress dialog for the VIP user screen whose bound layout shows a label saying the member
 * number is being fetched.
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class FetchMemberProgressDialog extends BaseDialog {
	/**
	 * Any exception from BaseDialog's constructor propagates to the caller.
	 */
	FetchMemberProgressDialog(VipUserFragment m,Activity activity, int layoutId, boolean cancelable) throws Exception {
		super(activity, layoutId, cancelable);
		fragment = m;
	}
	final VipUserFragment fragment;

	@Override
	public void bindViews(View parent) {
		TextView text = (TextView) parent.findViewById(R.id.textView1);
		text.setText("正在获取会员号...");
	}

}
