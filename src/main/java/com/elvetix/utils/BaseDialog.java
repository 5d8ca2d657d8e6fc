/*
 * Base class for custom dialogs. The constructor inflates a layout and lets the subclass bind its
 * views before the AlertDialog is created. After that, show and dismiss only act on that one
 * dialog.
 */
package com.elvetix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseDialog {
	private AlertDialog dialog;
	private AlertDialog.Builder builder;
	private View contentView;

	/**
	 * @param isOutside
	 *            dialog是否可取消
	 */
	public BaseDialog(Activity context, int layoutId, boolean isOutside) throws Exception {
		LayoutInflater inflater = context.getLayoutInflater();
		// The layout is inflated with no parent, so the layout's root layout parameters are not
		// applied.
		contentView = inflater.inflate(layoutId, null); // 布局文件
		builder = new AlertDialog.Builder(context);
		builder.setCancelable(isOutside);// 是否可取消dialog
		if (contentView == null) {
			throw new Exception("dialog加载布局失败!");
		}
		// This runs inside the superclass constructor, so subclass field initializers have not run
		// yet. Anything bindViews stores in a subclass field that has its own initializer is
		// overwritten once that initializer runs.
		bindViews(contentView); // 绑定布局中的组件
		dialog = builder.create();
	}

	/**
	 * 显示dialog
	 */
	public void show() {
		if (dialog != null) {
			dialog.show();
			// Set after show so that it replaces the content the AlertDialog builds when it is
			// first shown.
			dialog.setContentView(contentView);
		}
	}

	/**
	 * 关闭Dialog
	 */
	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.cancel();
		}
	}

	/**
	 * 将view和id进行关联:
	 * 例： contentView = (EditText)view.findViewById(RId.dialog.xxx);
	 * 
	 * @param view
	 *            dialog对应的View
	 */
	public abstract void bindViews(View view);
}
