// Stand-in for the Baidu Search SDK's ReverseGeoCodeResult, which no registry serves: the address
// found for a point (see GeoCoder); RESULT_NOT_FOUND when there is none.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;
    private final AddressComponent addressDetail;

    ReverseGeoCodeResult(LatLng location, String[] address) {
        this.location = location;
        if (address == null) {
            error = ERRORNO.RESULT_NOT_FOUND;
            addressDetail = null;
        } else {
            error = ERRORNO.NO_ERROR;
            addressDetail = new AddressComponent();
            addressDetail.province = address[0];
            addressDetail.city = address[1];
            addressDetail.district = address[2];
            addressDetail.street = address[3];
            addressDetail.streetNumber = address[4];
        }
    }

    public LatLng getLocation() {
        return location;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public String getAddress() {
        // The SDK returns the formatted address string it receives. Here the five parts are joined
        // with no separator, so parts A, B, C, D and E give ABCDE.
        return addressDetail == null ? null : addressDetail.province + addressDetail.city
                + addressDetail.district + addressDetail.street + addressDetail.streetNumber;
    }

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
        public String streetNumber;
    }
}
