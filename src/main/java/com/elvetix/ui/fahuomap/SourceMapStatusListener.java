/*
 * Reverse-geocodes the map center each time a pan or zoom finishes, so the address follows the
 * point the user scrolls to. Changes while the map is still moving are only logged.
 */
package com.elvetix.ui.fahuomap;

import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

/**
 * 地图状态变化监听器, 地图视图移动结束后根据地图中心获取地址信息
 */
class SourceMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    final SourceAddress activity;

    SourceMapStatusListener(SourceAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        Log.i("BAIDUMAP", "新位置：" + mapStatus.bound.getCenter().latitude + ", "
                + mapStatus.bound.getCenter().longitude);
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

        Log.i("BAIDUMAP", "新位置：" + mapStatus.bound.getCenter().latitude + ", "
                + mapStatus.bound.getCenter().longitude);

        // The center comes from the visible bounds. The reply goes to
        // SourceAddress.onGetReverseGeoCodeResult, which overwrites the shared address.
        activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.bound.getCenter()));
    }

    @Override
    public void onMapStatusChangeStart(MapStatus arg0) {

    }
}
