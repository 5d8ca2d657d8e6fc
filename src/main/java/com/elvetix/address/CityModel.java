/*
 * Holds a city's name and its districts as filled in by AreaXmlHandler. The list is stored as
 * passed and stays null until setDistrictList is called, and toString includes each district's own
 * text.
 */
package com.elvetix.address;

import java.util.List;

public class CityModel {


    private String name;
    private List<DistrictModel> districtList;


    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public void setDistrictList(List<DistrictModel> districtList) {
        this.districtList = districtList;
    }

    public List<DistrictModel> getDistrictList() {
        return districtList;
    }

    @Override
    public String toString() {
        return "CityModel [name=" + name + ", districtList=" + districtList
                + "]";
    }

}
