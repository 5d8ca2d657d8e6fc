/*
 * Implemented by the page activity; SuggestionPopup casts its activity to this type when a place
 * is picked.
 */
package com.elvetix.weight;

import com.baidu.mapapi.model.LatLng;

/**
 * 持有地址的页面, 在弹出窗中选中地点后回调
 */
public interface AddressHolder {
	void onLocationSelected(LatLng location);
}
