// Stand-in for the Baidu Search SDK's GeoCoder, which no registry serves. The stand-in world has
// one address, the device setting that LocationClient reports (system property elvetix.address,
// see LocationClient): reverseGeoCode answers, posted on the main looper, with that address for the
// point asked about (NO_ERROR), or RESULT_NOT_FOUND when the setting is empty.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationClient;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        // Here a null location is accepted and echoed back in the result. The SDK rejects a
        // reverse-geocode option that has no location.
        final ReverseGeoCodeResult result =
                new ReverseGeoCodeResult(option.location, LocationClient.fixedAddress());
        handler.post(() -> listener.onGetReverseGeoCodeResult(result));
        return true;
    }
}
