/*
 * Click handler that only calls finish on the activity passed to its constructor, closing that
 * screen.
 */
package com.elvetix.ui;

import android.view.View;

class CustomSoundCloseListener implements View.OnClickListener {
    final CustomSoundActivity activity;

    CustomSoundCloseListener(CustomSoundActivity customsoundactivity) {

        super();
        activity = customsoundactivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
