/*
 * Click handler for the order-complete screen that starts MainActivity from the held activity and
 * then finishes that activity, so the complete screen is closed once the main screen opens.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.MainActivity;

class CompleteHomeListener implements View.OnClickListener {

    final SelectSendOrderComplete activity;

    CompleteHomeListener(SelectSendOrderComplete activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityNavigator
                .startActivityOf(
                        this.activity,
                        MainActivity.class);
        this.activity.finish();
    }
}
