/*
 * Acts on a click on the activity's sourceMarker. It renders a button labelled for setting the
 * shipping point into a bitmap and shows it as an info window at the marker's position. Tapping
 * the window hides it again through SourceInfoWindowClickListener. Clicks on other markers show
 * nothing.
 */
package com.elvetix.ui.fahuomap;

import android.widget.Button;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.elvetix.R;

/**
 * 发货地点地图标识的单击监听器，单击后弹出一个可以点击的控件
 */
class SourceMarkerClickListener implements BaiduMap.OnMarkerClickListener {
    final SourceAddress activity;

    SourceMarkerClickListener(SourceAddress activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        /*
        由于点选的button也是在当前的mapView呈现的，需要通过上下文new一个Button，并设置背景设置文本等，传入InfoWindow中显示
         */
        Button button = new Button(activity.getApplicationContext());
        // A new button is built on each click. Because fromView turns it into a bitmap, taps are
        // handled by the info window listener, not by the button.
        button.setBackgroundResource(R.drawable.popup);
        // 判断单击的标识是否是发货地点
        if (marker == activity.sourceMarker) {
            // 给该提示工具加上文本
            button.setText("设为发货地点");
            // 定义InfoWindow被单击时的点击事件
            InfoWindow.OnInfoWindowClickListener infoWindowClickListener =
                    new SourceInfoWindowClickListener(this, marker);

            LatLng llInfo = marker.getPosition();

            // 创建infoWindow, 传入view, 地理坐标, y 轴偏移量
            activity.infoWindow = new InfoWindow(
                    BitmapDescriptorFactory.fromView(button),
                    llInfo, -47, infoWindowClickListener);

            // 显示infoWindow
            activity.baiduMap.showInfoWindow(activity.infoWindow);
        }
        // Returning true consumes every marker click, including clicks that showed no window.
        return true;
    }
}
