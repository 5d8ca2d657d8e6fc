/*
 * Posted work that resets CustomSoundActivity by calling its initState.
 */
package com.elvetix.ui;

class CustomSoundInitRunnable implements Runnable {
	final CustomSoundActivity activity;
	
	CustomSoundInitRunnable(CustomSoundActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.initState();
	}

}
