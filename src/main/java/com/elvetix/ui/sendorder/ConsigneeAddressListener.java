/*
 * Click handler that opens the SourceAddress picker from SelectSecondConsignee, passing the city
 * field as the selectLocation extra and waiting for the result under request code 2.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.fahuomap.SourceAddress;

class ConsigneeAddressListener implements View.OnClickListener {

    final SelectSecondConsignee activity;

    ConsigneeAddressListener(SelectSecondConsignee activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.activity, SourceAddress.class);
        // An empty city field still sends selectLocation, as an empty string, so SourceAddress
        // receives the key in both branches.
        if (!this.activity.cityText.getText().toString().isEmpty()) {
            String city = this.activity.cityText.getText().toString();
            // A trailing "其它" is stripped, e.g. "XY其它" becomes "XY"; any other text passes
            // unchanged.
            String cityName = city.substring(Math.max(0, city.length() - 2), city.length());
            String selectLocation = "";
            if (cityName.equals("其它")) {
                selectLocation = city.substring(0, city.length() - 2);
            } else {
                selectLocation = city;
            }
            intent.putExtra("selectLocation", selectLocation);
        } else {
            intent.putExtra("selectLocation", "");
        }
        // Request code 2 marks this result in the activity's onActivityResult, apart from code 0,
        // which ConsigneeCityListener uses for the city picker.
        this.activity.startActivityForResult(intent, 2);
    }
}
