/*
 * Progress dialog that NoVipBindTask shows while bank details are submitted. It puts a
 * submitting-data message into the layout's text view.
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

/**
 * 正在提交银行信息对话框
 */
class SubmittingDialog extends BaseDialog {

	final NoVipBindTask parent;
	
	/**
	 * The constructor may throw whatever the BaseDialog constructor throws, and NoVipBindTask
	 * catches it.
	 */
	SubmittingDialog(NoVipBindTask task, Activity context, int layoutResID,
			boolean checkWindow) throws Exception {
		super(context, layoutResID, checkWindow);
		this.parent = task;
	}

	@Override
	public void bindViews(View rootView) {
		TextView text = (TextView) rootView.findViewById(R.id.text);
		text.setText("正在提交数据...");
	}

}
