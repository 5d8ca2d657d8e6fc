// Stand-in for the Baidu Location SDK's BDLocation, which no registry serves: one fix made by
// LocationClient. The address parts are null unless the client option asked for addresses
// (setAddrType("all")), as with the real SDK.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String[] address;

    BDLocation(double[] point, String[] address) {
        this.latitude = point[0];
        this.longitude = point[1];
        this.address = address == null ? new String[5] : address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return address[0];
    }

    public String getCity() {
        return address[1];
    }

    public String getDistrict() {
        return address[2];
    }

    public String getStreet() {
        return address[3];
    }

    public String getStreetNumber() {
        return address[4];
    }
}
