/*
 * Counts down a given duration in one-second ticks, keeping the whole seconds left, truncated, in
 * secondsLeft, and zero on finish.
 */
package com.elvetix.utils;

import android.os.CountDownTimer;

public class CountDownSeconds extends CountDownTimer {
    protected int secondsLeft = 0;

    public CountDownSeconds (long millis) {
    	super(millis,1000);
    }

	@Override
	public void onTick (long millisUntilFinished) {
		secondsLeft = (int)(millisUntilFinished / 1000);
	}

	@Override
	public void onFinish () {
		secondsLeft = 0;
	}
}
