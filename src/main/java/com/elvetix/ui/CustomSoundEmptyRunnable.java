/*
 * Runnable whose run method does nothing; it only keeps the activity it was given.
 */
package com.elvetix.ui;

class CustomSoundEmptyRunnable implements Runnable {
	final CustomSoundActivity activity;

	CustomSoundEmptyRunnable(CustomSoundActivity customsoundactivity) {
		super();
		activity = customsoundactivity;
	}

	@Override
	public void run() {
	}
}
