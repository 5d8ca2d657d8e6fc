/*
 * Flips the static CustomSoundActivity.customSoundOn flag on each click. It saves the new state as
 * ISUSED in the private customSound preferences with a blocking commit and swaps the toggle icon
 * to match.
 */
package com.elvetix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.elvetix.R;

class SoundToggleListener implements View.OnClickListener {
	final CustomSoundActivity activity;
	
	SoundToggleListener(CustomSoundActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		if(!CustomSoundActivity.customSoundOn) {
			CustomSoundActivity.customSoundOn = true;
			// Only this switch-on branch loads the preferences into the activity field.
			activity.preferences = activity.getSharedPreferences("customSound", Context.MODE_PRIVATE); 
			SharedPreferences.Editor e = activity.preferences.edit(); 
			e.putBoolean("ISUSED", true); 
			e.commit();
			activity.toggleView.setBackgroundResource(R.drawable.open_ico);
		} else {
			CustomSoundActivity.customSoundOn = false;
			// This branch reuses activity.preferences without loading it, so that field must
			// already be set, for example by an earlier switch-on.
			activity.preferences.edit().putBoolean("ISUSED", false).commit();
			activity.toggleView.setBackgroundResource(R.drawable.close_ico);
		}
		
	}

}
