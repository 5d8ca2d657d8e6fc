/*
 * Click handler for the close button of the floating image. It removes both the button and the
 * image from the WindowManager that added them.
 */
package com.elvetix.utils;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

final class CloseClickListener implements View.OnClickListener {
	CloseClickListener(WindowManager windowManager, TextView closeButton, ImageView imageView) {
		this.windowManager = windowManager;
		this.closeButton = closeButton;
		this.imageView = imageView;
	}

	final WindowManager windowManager;
	final TextView closeButton;
	final ImageView imageView;

	@Override
	public void onClick(View v) {
		// The two views were added as separate windows, so each has to be removed.
		windowManager.removeView(closeButton);
		windowManager.removeView(imageView);
	}
}
