/*
 * Touch handler for the play button. Pressing down highlights the button and plays the file at the
 * stored path through a new MediaPlayer. Lifting the finger sets the background back to white.
 */
package com.elvetix.ui;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import com.elvetix.R;

import java.io.IOException;

class CustomSoundPlayListener implements View.OnTouchListener {
	final CustomSoundActivity activity;
	final String path;

	CustomSoundPlayListener(CustomSoundActivity activity1, String s) {

		super();
		activity = activity1;
		path = s;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. Other actions, such as moves,
		// change nothing.
		if (event.getAction() == 0) {
			activity.playButton.setBackgroundColor(activity.getResources()
					.getColor(R.color.bule));
			// Every press creates a new player and stores it in activity.mediaPlayer, replacing
			// any earlier reference.
			activity.mediaPlayer = new MediaPlayer();
			// setDataSource, prepare and start must run in this order. prepare blocks until the
			// file is ready. Any of the caught exceptions is printed and playback does not start.
			try {
				activity.mediaPlayer.setDataSource(path);
				activity.mediaPlayer.prepare();
				activity.mediaPlayer.start();
			} catch (IllegalArgumentException illegalArgumentException) {
				illegalArgumentException.printStackTrace();
			} catch (SecurityException securityException) {
				securityException.printStackTrace();
			} catch (IllegalStateException illegalStateException) {
				illegalStateException.printStackTrace();
			} catch (IOException IOException) {
				IOException.printStackTrace();
			}

		} else if (event.getAction() == 1)
			activity.playButton.setBackgroundColor(activity.getResources()
					.getColor(R.color.white));
		// Returning true consumes the down event, so the matching up event is delivered here too.
		return true;
	}
}
