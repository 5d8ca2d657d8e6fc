/*
 * Loading dialog shown while an order is being submitted; its only change to BaseDialog is the
 * prompt text.
 */
package com.elvetix.ui.sendorder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class SubmitLoadingDialog2 extends BaseDialog {
	final AddOrderResponseHandler owner;

	/**
	 * Declares Exception, which AddOrderResponseHandler.onStart catches and prints.
	 */
	SubmitLoadingDialog2(AddOrderResponseHandler owner, Activity activity,
			int dialogLayout, boolean isCancelable) throws Exception {
		super(activity, dialogLayout, isCancelable);
		this.owner = owner;
	}

	@Override
	public void bindViews(View root) {
		TextView prompt = (TextView) root.findViewById(R.id.prompt_text);
		prompt.setText("正在提交数据...");
	}
}
