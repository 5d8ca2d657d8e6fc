/*
 * Feeds device fixes into TargetAddress. Every fix with a live map view updates the my-location
 * dot. Only the first also drops a draggable marker there, makes it selectedMarker and animates
 * the camera to it. The firstLocation flag is shared with the activity and is cleared before the
 * animation, so later fixes never add markers.
 */
package com.elvetix.ui.fahuomap;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 自定义定位监听器接收定位结果，每次定位都更新定位数据，首次定位时添加标识
 */
public class TargetLocationListener implements BDLocationListener {
    final TargetAddress activity;

    public TargetLocationListener(TargetAddress activity) {
        this.activity = activity;
    }

    /**
     * 接收定位数据
     * @param location 定位数据
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix, or one arriving before mapView is set, is dropped without touching
        // firstLocation, so the next fix can still place the marker.
        if (location != null && activity.mapView != null) {
            // 每次定位到新的位置都更新定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            activity.baiduMap.setMyLocationData(locData);

            // 设置地图的移动动画
            // 第一次定位成功才移动
            if (activity.firstLocation) {

                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());

                // 在ll处建立一个标记
                MarkerOptions option = new MarkerOptions().position(ll).icon(activity.markerIcon).zIndex(
                        9).draggable(true);

                // Replacing selectedMarker means the click listener now offers its info window on
                // this marker instead of the last fixed point added in onCreate.
                activity.selectedMarker = (Marker) (activity.baiduMap.addOverlay(option));
                activity.selectedMarker.setDraggable(true);

                activity.firstLocation = false;

                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(ll);
                activity.baiduMap.animateMapStatus(mapStatusUpdate);
            }
        }
    }
}
