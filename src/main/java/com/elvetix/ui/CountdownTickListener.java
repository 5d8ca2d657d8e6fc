/*
 * Counts down the recording time on each Chronometer tick. Once the count is spent, it shows a
 * toast, stops the timer, resets the activity with initState and hides the recording views.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.Chronometer;
import android.widget.Toast;

class CountdownTickListener implements Chronometer.OnChronometerTickListener {
	final CustomSoundActivity activity;

	CountdownTickListener(CustomSoundActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChronometerTick(Chronometer arg0) {
		// For example, a countdown of 2 is decremented to 1 and then to 0, and the third tick
		// takes this branch.
		if(activity.countdown <= 0) {
			Toast.makeText(activity, "时间太短", Toast.LENGTH_SHORT).show();
			activity.recordTimer.stop();
			activity.initState();
			activity.recordLayout.setVisibility(View.GONE);
			activity.recordTimer.setVisibility(View.GONE);
		}else {
			activity.countdown--;
			activity.updateCountdown();
		}
		
	}

}
