/*
 * Implements the location callback with an empty body, so each report is dropped as it arrives and
 * no state changes.
 */
package com.elvetix.receiver;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Receives the periodic location reports that App starts. App asks for coordinates only (no
 * address type) and no screen reads an app-wide location: the screens that need one run their own
 * LocationClient. So nothing is kept.
 */
public class LocationReceiver implements BDLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
    }
}
