/*
 * Click handler that opens CityActivity from SelectPickupInfo for a result under request code 0,
 * kept apart from code 2, which PickupAddressListener uses.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.CityActivity;

class PickupCityListener implements View.OnClickListener {

    final SelectPickupInfo activity;

    PickupCityListener(SelectPickupInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, CityActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
