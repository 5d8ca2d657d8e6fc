/*
 * Opens StationInfoActivity for the tapped station in LogCompanyActivity's list, passing the
 * station string and owner.endCityName as the extras "station" and "end_city". An empty station
 * string only shows a toast.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elvetix.app.App;

class StationItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final LogCompanyActivity owner;

    StationItemClickListener(LogCompanyActivity owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the adapter's items to be Strings, and equals needs a non-null item.
        String station = (String) parent.getItemAtPosition(position);
        if(station.equals("")){
            App.getInstance().showShortToast("");
        } else {
            Intent intent = new Intent();
            intent.putExtra("station", station);
            intent.putExtra("end_city", owner.endCityName);
            intent.setClass(owner, StationInfoActivity.class);
            owner.startActivity(intent);
        }
    }
}
