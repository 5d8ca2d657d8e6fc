/*
 * A plain ProgressBar subclass whose two constructors let it be built in code or inflated from a
 * layout.
 */
package com.elvetix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 加载中的旋转进度圈
 */
public class SpinnerView extends ProgressBar {
	public SpinnerView(Context context) {
		super(context);
	}

	public SpinnerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
