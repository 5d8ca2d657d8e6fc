/*
 * Takes one location fix and copies its province, city, district, street, street number, latitude
 * and longitude into the activity. It then fills the address and detail-address fields.
 */
package com.elvetix.ui;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class ChangeUserInfoLocationListener implements BDLocationListener {
	final ChangeUserInfo activity;

	ChangeUserInfoLocationListener(ChangeUserInfo activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onReceiveLocation(BDLocation bdlocation) {
		// A fix with no province changes nothing.
		if (bdlocation.getProvince() != null) {
			activity.province = bdlocation.getProvince();
			activity.city = bdlocation.getCity();
			activity.area = bdlocation.getDistrict();
			activity.street = bdlocation.getStreet();
			// The street number is stored in postalCode and appended after the street in the
			// detail field.
			activity.postalCode = bdlocation.getStreetNumber();
			activity.latitude = bdlocation.getLatitude();
			activity.longitude = bdlocation.getLongitude();
			activity.addressText.setText(activity.province
					+ activity.city + activity.area);
			activity.detailAddressEdit.setText(activity.street
					+ activity.postalCode);
		}
		// The client is stopped whether or not the fix was used, so only one fix is processed.
		activity.locationClient.stop();
	}
}
