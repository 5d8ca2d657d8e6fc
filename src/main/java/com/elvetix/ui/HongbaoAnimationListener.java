/*
 * Listens to an animation on HongbaoActivity and acts only when it ends, by starting
 * Hongbao2Activity and finishing the current screen.
 */
package com.elvetix.ui;

import android.view.animation.Animation;

/**
 * When the fade-in ends, moves on to Hongbao2Activity once.
 */
class HongbaoAnimationListener implements Animation.AnimationListener {
	final HongbaoActivity activity;

	HongbaoAnimationListener(HongbaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The started flag is set before navigating, so a second end callback cannot start
		// Hongbao2Activity twice.
		if (!activity.started) {
			activity.started = true;
			ActivityNavigator.startHongbao2Activity(activity);
			activity.finish();
		}
	}
}
