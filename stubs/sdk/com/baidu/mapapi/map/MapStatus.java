// Stand-in for the Baidu Map SDK's MapStatus, which no registry serves: the map's centre and zoom
// level, with the visible bounds the callers read.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatus {
    /**
     * Package-private here, while the SDK declares target and zoom public, so code outside this
     * package cannot read them.
     */
    final LatLng target;
    final float zoom;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        this.bound = new LatLngBounds(target);
    }
}
