/*
 * When the user finishes dragging a marker, reverse-geocodes its new position so SourceAddress
 * updates the shown and returned address. Drag start and intermediate moves are ignored.
 */
package com.elvetix.ui.fahuomap;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

/**
 * 发货地点图标的拖拽监听器, 拖拽结束时获取地址信息
 */
class SourceMarkerDragListener implements BaiduMap.OnMarkerDragListener {
    final SourceAddress activity;

    SourceMarkerDragListener(SourceAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onMarkerDrag(Marker arg0) {

    }

    /**
     * 拖动标识结束触发的动作
     *
     * @param marker 源地点的标识
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        // Every dragged marker is handled this way, not only sourceMarker.
        activity.geoCoder.reverseGeoCode(
                new ReverseGeoCodeOption().location(marker.getPosition()));
    }

    @Override
    public void onMarkerDragStart(Marker arg0) {

    }
}
