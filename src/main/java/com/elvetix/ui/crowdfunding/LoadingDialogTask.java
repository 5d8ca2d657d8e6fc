/*
 * A BaseDialog built from the given layout. bindViews writes a fixed loading message into its
 * tv_msg view.
 */
package com.elvetix.ui.crowdfunding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

/**
 * 众筹详情的加载提示框
 */
class LoadingDialogTask extends BaseDialog {
	final CrowdfundingOutMoreActivity owner;

	/**
	 * The constructor passes BaseDialog's checked exception through, so callers must catch it.
	 */
	LoadingDialogTask(CrowdfundingOutMoreActivity owner, Activity activity, int layoutId, boolean cancelable) throws Exception {
		super(activity, layoutId, cancelable);
		this.owner = owner;
	}

	@Override
	public void bindViews(View view) {
		((TextView) view.findViewById(R.id.tv_msg)).setText("正在加载...");
	}
}
