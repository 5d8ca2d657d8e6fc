// Stand-in for the Baidu Map SDK's OverlayOptions, which no registry serves: options that
// BaiduMap.addOverlay turns into an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    OverlayOptions() {
    }

    abstract Overlay create();
}
