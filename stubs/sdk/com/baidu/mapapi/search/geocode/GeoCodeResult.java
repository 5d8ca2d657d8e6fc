// Stand-in for the Baidu Search SDK's GeoCodeResult, which no registry serves. The app never asks
// for a forward geocode (GeoCoder.geocode has no caller), so none is made; the type is here for the
// listener interface.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
