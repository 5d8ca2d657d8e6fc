/*
 * After a marker drag ends, toasts the marker's new coordinates and reverse-geocodes that
 * position. TargetAddress then shows the found address in a second toast. Drag start and
 * intermediate moves are ignored.
 */
package com.elvetix.ui.fahuomap;

import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

/**
 * 发货地点图标的拖拽监听器, 拖拽结束时获取地址信息
 */
class TargetMarkerDragListener implements BaiduMap.OnMarkerDragListener {
    final TargetAddress activity;

    TargetMarkerDragListener(TargetAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onMarkerDrag(Marker arg0) {

    }

    /**
     * 拖动标识结束触发的动作
     * @param marker 发货地点的标识
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        Toast.makeText(activity,
                "拖拽结束，新位置：" + marker.getPosition().latitude + ", "
                        + marker.getPosition().longitude, Toast.LENGTH_LONG).show();

        // Any dragged marker is looked up, not only selectedMarker, since TargetAddress makes
        // every marker it adds draggable.
        activity.geoCoder.reverseGeoCode(
                new ReverseGeoCodeOption().location(marker.getPosition()));
    }

    @Override
    public void onMarkerDragStart(Marker arg0) {

    }
}
