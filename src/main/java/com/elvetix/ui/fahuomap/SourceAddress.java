/*
 * Lets the user pick a shipping source address on a Baidu map and returns it to the calling
 * activity as an Address. onCreate either runs a suggestion search for the "selectLocation" intent
 * extra or starts a one-time device location through SourceLocationListener. A location fix, a
 * chosen suggestion, a finished map pan in SourceMapStatusListener and a marker drag all end in a
 * reverse geocode request. onGetReverseGeoCodeResult then fills the shared address field and the
 * address popup. SourceConfirmClickListener later reads that same field, so it returns whatever
 * the latest successful reverse geocode wrote.
 */
package com.elvetix.ui.fahuomap;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.Address;
import com.elvetix.ui.BaseActivity;
import com.elvetix.weight.AddressHolder;
import com.elvetix.weight.AddressPopup;
import com.elvetix.weight.SuggestionPopup;

import java.util.List;

/**
 * The activity registers itself as the geocoder and suggestion listener in onCreate, and
 * onLocationSelected overrides the AddressHolder method.
 */
public class SourceAddress extends BaseActivity implements OnGetGeoCoderResultListener, OnGetSuggestionResultListener, AddressHolder {

    // 每次定位到新地址都显示的弹窗
    AddressPopup addressPopup;

    // 搜索地址的弹出窗口
    private SuggestionPopup suggestionPopup;

    // 输入框
    EditText addressInput;

    // 搜索按钮
    private Button searchButton;

    // 确认按钮
    private Button confirmButton;

    // 用来根据关键字搜索地址的对象
    private SuggestionSearch suggestionSearch;

    // Suggestion搜索的参数
    private SuggestionSearchOption suggestionOption;


    /****************************** Map ******************************/

    // 地图
    private MapView mapView;

    // 百度地图
    BaiduMap baiduMap;

    // 默认标记
    Marker sourceMarker;

    // infoWindow, 地图上可以自定义view作为一个信息窗对象
    InfoWindow infoWindow;

    // 标识所用的图标
    private BitmapDescriptor markerIcon;

    // 从上一页传入的要定位的地点关键字
    private String selectedLocationKeyword;
    // 显示加载效果
    private LinearLayout loadingLayout;
    /**
     * Holds the full address text from the latest successful reverse geocode and is rewritten by
     * each one.
     */
    private String addressText = "";

    // 定位监听器
    private SourceLocationListener locationListener = new SourceLocationListener(this);

    // 将展示的信息封装成Address储存起来
    Address address = new Address();

    // 用来处理定位相关的对象
    public LocationClient locationClient = null;

    // 用来处理地理编码相关对象
    GeoCoder geoCoder = null;

    // 是否为首次定位
    boolean firstLocation = true;

    // 地图监听器
    private BaiduMap.OnMapStatusChangeListener mapStatusListener = new SourceMapStatusListener(this);

    /**
     * 发起sug检索请求
     * @param keyword 检索的关键字
     */
    void searchSuggestions(String keyword) {
        // Reuses the single suggestionOption built in onCreate, so it may only run after onCreate
        // has set it up. Any exception while building or sending the request becomes a short toast
        // instead of propagating. Results arrive later in onGetSuggestionResult.
        try {
            SuggestionSearchOption option = suggestionOption.city("").keyword(keyword);
            suggestionSearch.requestSuggestion(option);
        }
        catch (Exception e) {
            App.getInstance().showShortToast("根据关键字定位失败");
        }
    }

    /**
     * 开始定位
     */
    private void startLocating() {
        // 设置定位客户端的参数
        LocationClientOption option = new LocationClientOption();

        // The bd09ll coordinate type is set because the fix's latitude and longitude are passed
        // unconverted to the map and the geocoder in moveToLocation.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
        option.setOpenGps(true);

        // Options must be set before start(). SourceLocationListener stops the client again after
        // the first usable fix.
        locationClient.setLocOption(option);

        // 开始定位
        locationClient.start();
    }

    /**
     * 设置标识的拖拽监听器
     */
    public void setupMarkerDrag() {
        // 地图标识的拖拽监听器
        baiduMap.setOnMarkerDragListener(new SourceMarkerDragListener(this));
    }

    /**
     * 将页面上的地图视图移动到当前位置
     * @param location
     */
    public void moveToLocation(LatLng location) {
        // A null location or a missing map view makes this do nothing. Otherwise it sets the
        // my-location dot, animates the camera to the point and requests the reverse geocode that
        // fills address. Unlike TargetAddress.moveToLocation, it adds no marker.
        if (location != null && mapView != null) {
            try {
                MyLocationData locData = new MyLocationData.Builder()
                        .latitude(location.latitude)
                        .longitude(location.longitude)
                        .build();
                // baidumap设置定位数据
                baiduMap.setMyLocationData(locData);

                // 设置地图的移动动画
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(location);
                baiduMap.animateMapStatus(mapStatusUpdate);

                // The reply lands in onGetReverseGeoCodeResult, which also hides the loading
                // layout that onLocationSelected showed.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
            } catch (Exception e) {
                // 忽略移动地图时的异常
            }
        }
    }

    /**
     * 选中检索到的地点后调用, 显示加载效果并把地图移到该地点
     * @param location 搜索或定位结果
     */
    @Override
    public void onLocationSelected(LatLng location) {
        // The loading layout and the unclickable confirm button stay until
        // onGetReverseGeoCodeResult runs, so confirm cannot return the previous point's address
        // while the lookup is pending. A null location leaves the popup open and changes nothing.
        if (location != null) {
            loadingLayout.setVisibility(View.VISIBLE);
            confirmButton.setClickable(false);
            // 把地图移动到根据关键字定位的位置上
            moveToLocation(location);
            // 隐藏弹出菜单
            suggestionPopup.dismiss();
        }
    }

    /**
     * 清除所有图层
     * @param view
     */
    public void clearOverlay(View view) {
        // The view argument is not read, which is why resetOverlay can pass null.
        baiduMap.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在使用SDK各组件之前初始化context信息，传入ApplicationContext
        // 注意该方法要在setContentView方法之前实现
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.source_address);

        // 找到加载界面
        loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);

        // 初始化地址弹出窗
        addressPopup = new AddressPopup(this);

        // 实例化搜索结果弹出框
        suggestionPopup = new SuggestionPopup(this);

        // 获取视图
        addressInput = (EditText) findViewById(R.id.addressInput);
        searchButton = (Button) findViewById(R.id.searchButton);
        confirmButton = (Button) findViewById(R.id.confirmButton);

        mapView = (MapView) findViewById(R.id.map_view);

        // 准备标识所用的图标
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.yellow50);

        // 对地图进行一些配置
        baiduMap = mapView.getMap();
        // 隐藏比例尺控件
        mapView.showScaleControl(false);
        // 隐藏缩放控件
        mapView.showZoomControls(false);
        // 隐藏百度的图标
        mapView.removeViewAt(1);

        // 设置地图的缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(14.0f);
        // Zoom 14 is set only here; later moves use newLatLng, which changes the center but not
        // the zoom.
        baiduMap.setMapStatus(mapStatusUpdate);

        // 设置图标的(默认)拖拽运动监听器
        setupMarkerDrag();

        // 设置地图视图滑动的监听, 滑动结束就根据地图中心获取地址
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);

        // 点击确认后, 把地址信息传回上一页
        confirmButton.setOnClickListener(new SourceConfirmClickListener(this));

        // 标识被单击时的监听器
        baiduMap.setOnMarkerClickListener(new SourceMarkerClickListener(this));

        // 开启图层定位
        baiduMap.setMyLocationEnabled(true);

        // 初始化地理编码, 可以根据经纬度获取实际的地址
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);

        // 创建定位客户端
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(locationListener);

        // 创建百度地图提示检索实例
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);

        // 创建地址检索请求
        suggestionOption = new SuggestionSearchOption();

        // 为搜索按钮添加搜索监听
        searchButton.setOnClickListener(new SourceSearchClickListener(this));

        // 如果有指定要定位的地点, 用这个参数去自动检索并定位
        selectedLocationKeyword = getIntent().getStringExtra("selectLocation");
        // Order matters: geoCoder, locationClient and suggestionSearch must already exist here,
        // because the search path and the location path both reach them. A null or empty extra
        // falls through to device location.
        if(selectedLocationKeyword != null && !selectedLocationKeyword.isEmpty())
            searchSuggestions(selectedLocationKeyword);
        // 否则, 开始定位当前位置
        else
            startLocating();
    }



    /**
     * The client is stopped only while still running, because SourceLocationListener already stops
     * it after the first fix. The map view is destroyed and the icon recycled before the
     * superclass call.
     */
    @Override
    protected void onDestroy() {
        // 如果定位请求没有结束，取消请求
        // 这种情况可能发生在定位返回前，按下返回键销毁了SourceAddress页
        // 如果定位已经获取到了位置信息，就不会进入下面语句
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        // 在activity执行onDestroy时，执行MapView.onDestroy()，会在页面销毁之前销毁地图
        if (mapView != null) {
            mapView.onDestroy();
        }
        // 回收markerIcon的内存
        if (markerIcon != null) {
            markerIcon.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        double latitude = geoCodeResult.getLocation().latitude;
        double longitude = geoCodeResult.getLocation().longitude;
    }

    /**
     * 根据经纬度获取地址回调
     * @param result 根据经纬度获取地址的返回结果
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // 关闭加载动画
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            // The layout is hidden and confirm is re-enabled whether or not the lookup succeeded,
            // so a failed lookup does not leave the page locked.
            loadingLayout.setVisibility(View.GONE);
            confirmButton.setClickable(true);
        }

        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Opens the popup only when this activity is the current one on ActivityStack, so a
            // result arriving while another page is in front does not open it here.
            if (!addressPopup.isShowing() && this == ActivityStack.getInstance().currentActivity())
                addressPopup.show(addressInput);

            // Province, city and district are copied as they are. Street and number are joined
            // with no separator: street "X Road" and number "12" give "X Road12".
            address.setProvince(result.getAddressDetail().province);
            address.setCity(result.getAddressDetail().city);
            address.setArea(result.getAddressDetail().district);

            // 街道与门牌合成一个字段
            address.setAddress(result.getAddressDetail().street
                    + result.getAddressDetail().streetNumber);

            // 把纬度和经度用"-"连接成一个字符串
            String addressCode = result.getLocation().latitude + "-" + result.getLocation().longitude;
            // Latitude comes first: 45.75737 and 126.755185 give "45.75737-126.755185". A negative
            // coordinate adds a second hyphen, so code splitting this on "-" must allow for that.
            address.setAddressCode(addressCode);

            // 获取完整的地址
            addressText = result.getAddress();
            // 展示地址
            addressPopup.setAddress(addressText);
        }
        else {
            // On failure address keeps its earlier values, so confirming returns the last place
            // that resolved.
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 获取根据关键字检索地理位置回调
     * @param result
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // 获取检索到的地址列表
        List<SuggestionResult.SuggestionInfo> suggestionList = result.getAllSuggestions();

        // 如果selectedLocationKeyword不为空，表明是从上一页传来的该参数，需要直接定位到该地点，不用弹出选择菜单
        // 索引为0的地址就是需要定位的地址
        if (selectedLocationKeyword != null && !selectedLocationKeyword.isEmpty()) {
            // When the page was opened with a keyword, the first suggestion's point is used with
            // no popup. The keyword is then cleared, so later button searches take the popup
            // branch. This branch requires at least one suggestion in the list.
            onLocationSelected(suggestionList.get(0).pt);
            selectedLocationKeyword = null;
        }
        // 否则是页面中调用的该方法，需要显示可选择的地点
        else {
            // 把检索到的地址填充到弹出窗中
            suggestionPopup.setSuggestions(suggestionList);
            // The popup contents are replaced on every result, and the popup is anchored to
            // addressInput.
            if (!suggestionPopup.isShowing())
                suggestionPopup.show(addressInput);
        }
    }

    @Override
    protected void onPause() {
        // The activity's lifecycle is forwarded to the MapView here, in onResume and in onDestroy,
        // as the Baidu MapView requires.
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
        // Takes a View argument, the signature Android uses for layout onClick handlers.
        // clearOverlay removes the markers and any info window before the drag listener is set
        // again.
        clearOverlay(null);
        // 设置图标的拖拽监听器
        setupMarkerDrag();
    }
}
