/*
 * Location callback for SelectPickupInfo that copies a located place into the activity's fields,
 * its city and detail texts, and its Address. It then stops the location client.
 */
package com.elvetix.ui.sendorder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class PickupLocationListener implements BDLocationListener {

    final SelectPickupInfo activity;

    PickupLocationListener(SelectPickupInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // A null province is treated as no usable fix, so the form and address are left as they
        // were.
        if (bdLocation.getProvince() != null) {
            this.activity.province = bdLocation.getProvince();
            this.activity.city = bdLocation.getCity();
            this.activity.district = bdLocation.getDistrict();
            this.activity.street = bdLocation.getStreet();
            this.activity.streetNumber = bdLocation.getStreetNumber();
            this.activity.latitude = bdLocation.getLatitude();
            this.activity.longitude = bdLocation.getLongitude();
            this.activity.cityText.setText(this.activity.province + this.activity.city + this.activity.district);
            this.activity.detailEdit.setText(this.activity.street + this.activity.streetNumber);
            this.activity.address.setProvince(this.activity.province);
            this.activity.address.setCity(this.activity.city);
            this.activity.address.setArea(this.activity.district);
            this.activity.address.setAddress(this.activity.street + this.activity.streetNumber);
            // The address code is latitude and longitude joined by a hyphen; for example, 31.2 and
            // 121.5 give "31.2-121.5".
            this.activity.address.setAddressCode(this.activity.latitude + "" + "-" + this.activity.longitude);
        }
        // The client is stopped on every callback, whether or not a fix was used, so one start
        // fills the form at most once.
        this.activity.locationClient.stop();
    }
}
