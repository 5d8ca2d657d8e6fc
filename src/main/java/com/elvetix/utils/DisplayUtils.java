/*
 * Screen-size and dp-to-pixel helpers. showFloatingImage places a half-transparent image over the
 * whole screen, with a close button near the top right; the button's CloseClickListener removes
 * both views.
 */
package com.elvetix.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvetix.R;

public class DisplayUtils {

	public static int getScreenWidth(Activity context) {
		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public static int getScreenHeight(Activity context) {
		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	/**
	 * Multiplies by the display density and adds 0.5 before truncating, which rounds to the
	 * nearest pixel. For example, 30dp at density 2.75 gives 82.5 + 0.5 = 83.
	 */
	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int)(dpValue * scale + 0.5f);
	}

	// 显示全屏浮层图片，带关闭按钮
	public static void showFloatingImage(Activity context, int resId) {
		int screenWidth = getScreenWidth(context);
		int screenHeight = getScreenHeight(context);
		WindowManager windowManager = (WindowManager)context.getWindowManager();
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.format = PixelFormat.TRANSLUCENT;
		params.format = PixelFormat.RGBA_8888;
		// The overlay does not take key focus, so key events still go to the activity's window.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.width = screenWidth;
		params.height = screenHeight;
		params.gravity = Gravity.TOP;
		params.alpha = 0.5f;

		ImageView iv = new ImageView(context);
		iv.setBackgroundResource(resId);
		windowManager.addView(iv, params);

		// 关闭按钮
		TextView closeButton = new TextView(context);
		closeButton.setText("关闭");
		closeButton.setGravity(Gravity.CENTER);
		closeButton.setTextColor(Color.RED);

		// The same params object is reused for the button. With START|TOP gravity, x counts from
		// the left, so x = screenWidth − buttonWidth − 40 places the button 40px from the right
		// edge. For example, a 1080px screen with a 180px button gives x = 860.
		params.gravity = Gravity.START | Gravity.TOP;
		params.width = DisplayUtils.dp2px(context, 60);
		params.height = DisplayUtils.dp2px(context, 30);

		// 距离右边屏幕的x距离
		params.x = screenWidth - params.width - 40;
		// 距离顶部高度
		params.y = 30;
		params.alpha = 1.0f;
		windowManager.addView(closeButton, params);

		closeButton.setBackgroundResource(R.drawable.circle_red);
		// The listener holds the same WindowManager and both views, so one click removes the
		// overlay and the button together.
		closeButton.setOnClickListener(new CloseClickListener(windowManager, closeButton, iv));
	}
}
