/*
 * Subclasses pass a layout id, and the layout is inflated once in the constructor. Their bindViews
 * then runs again on each showAtLocation call.
 */
package com.elvetix.weight;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

/**
 * 弹出窗口基类: 加载布局, 每次显示前由子类绑定布局中的组件
 */
public abstract class BasePopupWindow extends PopupWindow {

	public BasePopupWindow(Activity context, int layoutId) {
		// The fourth argument makes the window focusable, so it takes key and touch focus while it
		// is open.
		super(context.getLayoutInflater().inflate(layoutId, null),
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		// 点击窗口外部关闭
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setOutsideTouchable(true);
	}

	/**
	 * 子类的字段在构造方法之后才赋值, 所以在显示时才绑定组件
	 */
	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// Only this entry point binds views; a subclass shown through showAsDropDown never has
		// bindViews called.
		bindViews(getContentView());
		super.showAtLocation(parent, gravity, x, y);
	}

	/**
	 * 将view和id进行关联
	 * 
	 * @param view
	 *            弹出窗口对应的View
	 */
	public abstract void bindViews(View view);
}
