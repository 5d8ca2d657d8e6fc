/*
 * Takes device location fixes for SourceAddress and acts only on the first usable one. It moves
 * the map there, which also triggers the reverse geocode, stops the location client and clears
 * firstLocation, so later callbacks are ignored.
 */
package com.elvetix.ui.fahuomap;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;

/**
 * 自定义定位监听器, 接收定位结果, 同时, 在第一次定位结束就关闭定位客户端
 */
class SourceLocationListener implements BDLocationListener {
    final SourceAddress activity;
    SourceLocationListener(SourceAddress activity) {
        this.activity = activity;
    }
    /**
     * 接收定位数据
     * @param location 定位数据
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix, or a fix that arrives before baiduMap is set, leaves firstLocation true, so
        // the next fix is tried instead.
        if (activity.firstLocation && location != null && activity.baiduMap != null) {

            activity.moveToLocation(new LatLng(location.getLatitude(), location.getLongitude()));

            // 收到第一次定位结果后，停止定位
            if (activity.locationClient != null && activity.locationClient.isStarted()) {
                activity.locationClient.stop();
            }
            activity.firstLocation = false;
        }
    }

}
