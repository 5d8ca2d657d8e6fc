package com.elvetix.receiver;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.elvetix.utils.AppState;

/**
 * Receives the periodic location reports that App starts and keeps the current city and street.
 */
public class LocationReceiver implements BDLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        AppState.cachedCity = location.getCity();
        AppState.street = location.getStreet();
    }
}
