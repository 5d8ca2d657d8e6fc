/*
 * Reads the current volume from levelMeter, passes it to updateLevel, and reposts
 * activity.levelUpdater on the handler 300 ms later.
 */
package com.elvetix.ui;

class LevelUpdateRunnable implements Runnable {
	final CustomSoundActivity activity;
	
	LevelUpdateRunnable(CustomSoundActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		double amp = activity.levelMeter.getVolume();
		CustomSoundActivity.updateLevel(activity, amp);
		
		activity.handler.postDelayed(activity.levelUpdater, 300);
	}

}
