// Stand-in for the Baidu Map SDK's LatLngBounds, which no registry serves. The stand-in map draws
// nothing, so the visible area is known by its centre only, the one thing callers ask of it.
package com.baidu.mapapi.model;

public class LatLngBounds {
    private final LatLng center;

    public LatLngBounds(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }
}
