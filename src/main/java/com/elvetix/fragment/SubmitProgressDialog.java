/*
 * Progress dialog shown while VipBindCallback submits; its textView1 reads "submitting data".
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class SubmitProgressDialog extends BaseDialog {
	final VipBindCallback callback;
	/**
	 * Any exception from BaseDialog's constructor propagates to the caller.
	 */
	SubmitProgressDialog(VipBindCallback m,Activity activity, int layoutId, boolean cancelable) throws Exception {
		super(activity, layoutId, cancelable);
		callback = m;
	}

	@Override
	public void bindViews(View parent) {
		TextView text = (TextView) parent.findViewById(R.id.textView1);
		text.setText("正在提交数据...");
	}

}
