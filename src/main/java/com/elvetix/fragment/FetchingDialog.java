/*
 * Progress dialog that NoVipBankQueryTask shows while bank data is fetched. It puts a
 * fetching-data message into the layout's text view.
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

/**
 * 正在获取信息的对话框
 */
class FetchingDialog extends BaseDialog {

	final NoVipBankQueryTask parent;
	
	/**
	 * The constructor may throw whatever the BaseDialog constructor throws, and the creating task
	 * catches it.
	 */
	FetchingDialog(NoVipBankQueryTask task, Activity context, int layoutResID,
			boolean checkWindow) throws Exception {
		super(context, layoutResID, checkWindow);
		this.parent = task;
	}

	@Override
	public void bindViews(View rootView) {
		TextView text = (TextView) rootView.findViewById(R.id.text);
		text.setText("正在获取数据...");
	}

}
