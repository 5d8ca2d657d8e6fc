// Stand-in for the Baidu Location SDK's LocationClient, which no registry serves. The device
// location is a setting:
//   system property elvetix.location = "lat,lng" (default "45.7436,126.6309", in Harbin);
//   system property elvetix.address = "province|city|district|street|streetNumber" (default the
//   address of that point); an empty value means no address is known (address parts null,
//   reverse geocodes answer RESULT_NOT_FOUND).
// start() posts onReceiveLocation to the registered listeners on the main looper and, with a scan
// span of 1000 ms or more, again every span until stop(), like the real client. The map search
// stand-ins (GeoCoder, SuggestionSearch) answer from the same setting through fixedLocation() and
// fixedAddress().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation(fixedLocation(),
                    "all".equals(option.addrType) ? fixedAddress() : null);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public static double[] fixedLocation() {
        String[] parts = System.getProperty("elvetix.location", "45.7436,126.6309").split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    public static String[] fixedAddress() {
        String setting = System.getProperty("elvetix.address", "黑龙江省|哈尔滨市|南岗区|西大直街|92号");
        if (setting.isEmpty()) {
            return null;
        }
        String[] address = {"", "", "", "", ""};
        String[] parts = setting.split("\\|", -1);
        System.arraycopy(parts, 0, address, 0, Math.min(parts.length, address.length));
        return address;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }
}
