/*
 * Shows a map of draggable markers for a target location. onCreate places markers on three fixed
 * coordinates, then starts a single device location whose first fix adds one more marker through
 * TargetLocationListener. Dragging a marker reverse-geocodes its new spot, and
 * onGetReverseGeoCodeResult shows the address or an apology as a toast. The activity reuses the
 * source_address layout but looks up only the map view. selectedMarker is overwritten by each
 * added marker, so only the latest one gets an info window when clicked.
 */
package com.elvetix.ui.fahuomap;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

public class TargetAddress extends BaseActivity implements OnGetGeoCoderResultListener {


    /****************************** Map ******************************/

    // 地图
    MapView mapView;

    // 百度地图
    BaiduMap baiduMap;

    // 默认标记
    Marker selectedMarker;

    // infoWindow, 地图上可以自定义view作为一个信息窗对象
    InfoWindow infoWindow;

    // 定位监听器
    public TargetLocationListener locationListener = new TargetLocationListener(this);

    // 标识所用的图标
    BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.yellow50);


    // 用来处理定位相关的对象
    LocationClient locationClient;

    // 用来处理地理编码相关对象
    GeoCoder geoCoder = null;

    // 是否为首次定位, 首次定位要在定位的地点添加标识, 并移到定位的地点
    boolean firstLocation = true;

    /**
     * 设置标识的拖拽监听器
     */
    public void setupMarkerDrag() {
        // 地图标识的拖拽监听器
        baiduMap.setOnMarkerDragListener(new TargetMarkerDragListener(this));
    }

    /**
     * 将页面上的地图视图移动到当前位置
     * @param location 目标位置
     */
    public void moveToLocation(LatLng location) {
        // Unlike SourceAddress.moveToLocation, this adds a new draggable marker on every call and
        // does not geocode. Earlier markers stay until clearOverlay.
        if (location != null && mapView != null) {

            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(location.latitude)
                    .longitude(location.longitude)
                    .build();
            baiduMap.setMyLocationData(locData);

            // 在该位置添加一个可拖拽的标识
            MarkerOptions markerOptions = new MarkerOptions().position(location)
                    .icon(markerIcon).zIndex(9).draggable(true);

            // The overlay is cast to Marker because MarkerOptions describes a marker. After the
            // three calls in onCreate, selectedMarker refers to the third point.
            selectedMarker = (Marker) (baiduMap.addOverlay(markerOptions));
            selectedMarker.setDraggable(true);

            // 设置地图的移动动画
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(location);
            baiduMap.animateMapStatus(mapStatusUpdate);
        }
    }

    /**
     * 清除所有图层
     * @param view
     */
    public void clearOverlay(View view) {
        baiduMap.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.source_address);

        mapView = (MapView) findViewById(R.id.map_view);

        // 对地图进行一些配置
        baiduMap = mapView.getMap();

        // 设置地图的缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(14.0f);
        baiduMap.setMapStatus(mapStatusUpdate);

        // 设置图标的(默认)拖拽运动监听器
        setupMarkerDrag();

        // 标识被单击时的监听器
        baiduMap.setOnMarkerClickListener(new TargetMarkerClickListener(this));

        // 开启图层定位
        baiduMap.setMyLocationEnabled(true);

        // 在几个固定地点添加标识
        moveToLocation(new LatLng(45.75737, 126.755185));
        // Each call starts a camera animation, so the camera heads to the last of the three points
        // until the first location fix moves it.
        moveToLocation(new LatLng(45.726051, 126.731836));
        moveToLocation(new LatLng(45.723888, 126.732260));

        // 创建定位客户端
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 0 requests a one-off fix rather than periodic updates.
        // TargetLocationListener adds a marker only for the first fix it handles.
        option.setScanSpan(0);

        locationClient.setLocOption(option);
        locationClient.start();

        // 初始化地理编码
        geoCoder = GeoCoder.newInstance();
        // geoCoder is read only by TargetMarkerDragListener, which needs it only after a drag,
        // once onCreate has returned.
        geoCoder.setOnGetGeoCodeResultListener(this);
    }



    /**
     * Unlike SourceAddress, this stops the client without checking and recycles the icon after
     * super.onDestroy. It relies on onCreate having set locationClient and mapView.
     */
    @Override
    protected void onDestroy() {
        // 停止定位
        locationClient.stop();
        // 在activity执行onDestroy时，执行MapView.onDestroy()，会在页面销毁之前销毁地图
        mapView.onDestroy();
        super.onDestroy();
        // 回收markerIcon的内存
        markerIcon.recycle();
    }

    /**
     * 实现地理编码接口
     * @param geoCodeResult
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    /**
     * 实现逆地理编码接口,根据经纬度获取地址,返回
     * @param reverseGeoCodeResult
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A successful lookup shows the full address as a long toast. A null or failed result
        // shows the fixed apology text.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, reverseGeoCodeResult.getAddress(), Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    /**
     * 清除覆盖物图层, 并重新设置标识的拖拽监听器
     * @param view
     */
    public void resetOverlay(View view) {
        // Also removes the three fixed markers and any marker from the location fix, then sets the
        // drag listener again.
        clearOverlay(null);
        // 设置图标的拖拽监听器
        setupMarkerDrag();
    }
}
