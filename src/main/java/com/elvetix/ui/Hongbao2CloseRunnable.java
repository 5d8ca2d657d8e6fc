/*
 * Posted work that opens the main screen through ActivityNavigator and then finishes
 * Hongbao2Activity.
 */
package com.elvetix.ui;

class Hongbao2CloseRunnable implements Runnable {
	final Hongbao2Activity activity;
	
	Hongbao2CloseRunnable(Hongbao2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ActivityNavigator.startMainActivity(activity);
		activity.finish();
	}

}
