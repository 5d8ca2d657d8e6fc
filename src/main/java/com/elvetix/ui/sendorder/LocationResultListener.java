/*
 * Fills the pickup section of a NewAddOrder screen from one location fix. It shows the pickup info
 * layout, hides both hint views, and copies province, city, district, street and coordinates into
 * the address text and the pickupAddress bean. Contact name and phone come from the app settings.
 * The location client is then stopped, so one fix fills the fields.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.elvetix.app.App;

class LocationResultListener implements BDLocationListener {
    final NewAddOrder owner;
    LocationResultListener(NewAddOrder addOrder) {
        owner = addOrder;
    }
    @Override
    public void onReceiveLocation(BDLocation location) {
        owner.pickupInfoLayout.setVisibility(View.VISIBLE);
        owner.pickupFilledHint.setVisibility(View.GONE);
        owner.pickupEmptyHint.setVisibility(View.GONE);
        String province = location.getProvince();
        String city = location.getCity();
        String district = location.getDistrict();
        String street = location.getStreet();
        String streetNumber = location.getStreetNumber();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // A null or empty province counts as no usable fix, so fixed default fields are written
        // instead of the fix's values.
        if (province == null || "".equals(province)) {
            // no location result: fall back to a fixed default address
            owner.pickupAddressText.setText("黑龙江省哈尔滨市哈尔滨市");
            owner.pickupAddress.setProvince("黑龙江省");
            owner.pickupAddress.setCity("哈尔滨市");
            owner.pickupAddress.setArea("哈尔滨市");
            owner.pickupAddress.setAddress("");
            owner.pickupAddress.setAddressCode("45.72197-126.621612");
        } else {
            owner.pickupAddressText.setText(province + city + district + street + streetNumber);
            owner.pickupAddress.setProvince(province);
            owner.pickupAddress.setCity(city);
            owner.pickupAddress.setArea(district);
            owner.pickupAddress.setAddress(street + streetNumber);
            // The address code is latitude and longitude joined by a dash. For example, 45.5 and
            // 126.6 give 45.5-126.6.
            owner.pickupAddress.setAddressCode(latitude + "-" + longitude);
        }

        owner.pickupContactText.setText(App.getInstance().getSettings()
                .getUserName());
        owner.pickupTelText.setText(App.getInstance().getSettings().getUserPhone());

        // Contact and tel are read back from the text views just set, so the bean holds what the
        // screen shows.
        owner.pickupAddress.setContact(owner.pickupContactText
                .getText().toString());
        owner.pickupAddress.setTel(owner.pickupTelText
                .getText().toString());
        // Stopping the client here ends locating, so a later fix does not rewrite these fields.
        owner.locationClient.stop();
    }
}
