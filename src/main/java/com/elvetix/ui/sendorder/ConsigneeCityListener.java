/*
 * Click handler that opens CityActivity from SelectSecondConsignee for a result under request code
 * 0. The activity's result handling must tell this code apart from code 2, which the address
 * picker uses.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.CityActivity;

class ConsigneeCityListener implements View.OnClickListener {

    final SelectSecondConsignee activity;

    ConsigneeCityListener(SelectSecondConsignee activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, CityActivity.class);
        this.activity.startActivityForResult(intent, 0);
    }
}
