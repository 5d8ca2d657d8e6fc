/*
 * Hides the map's info window when it is tapped. It reaches the BaiduMap through the activity held
 * by the SourceMarkerClickListener that created it.
 */
package com.elvetix.ui.fahuomap;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;

/**
 * infoWindow被单击时间监听器，当infoWindow被单击时隐藏infoWindow
 */
class SourceInfoWindowClickListener implements InfoWindow.OnInfoWindowClickListener {
    final SourceMarkerClickListener markerListener;
    final Marker marker;

    SourceInfoWindowClickListener(SourceMarkerClickListener markerListener, Marker marker) {
        this.markerListener = markerListener;
        this.marker = marker;
    }

    @Override
    public void onInfoWindowClick() {
        marker.getPosition();
        // 需要隐藏该提示信息出窗口
        markerListener.activity.baiduMap.hideInfoWindow();
    }
}
