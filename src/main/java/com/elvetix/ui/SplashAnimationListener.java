/*
 * When the splash animation ends, calls SplashActivity.goToLogin. The start and repeat callbacks
 * do nothing.
 */
package com.elvetix.ui;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {

	final SplashActivity owner;
	
	SplashAnimationListener(SplashActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		owner.goToLogin();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
