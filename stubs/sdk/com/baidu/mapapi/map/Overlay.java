// Stand-in for the Baidu Map SDK's Overlay, which no registry serves: what BaiduMap.addOverlay
// returns (here always a Marker).
package com.baidu.mapapi.map;

public abstract class Overlay {
    Overlay() {
    }
}
