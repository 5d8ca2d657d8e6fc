/*
 * Holds a district's name and its latlon text as one unparsed string, set through the two-argument
 * constructor or the setters. AreaXmlHandler fills both from the first two attributes of a
 * district element.
 */
package com.elvetix.address;

public class DistrictModel {

    private String name;

    private String latlon;


    public DistrictModel() {
    }

    public DistrictModel(String name, String latlon) {
        this.name = name;
        this.latlon = latlon;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatlon() {
        return latlon;
    }

    public void setLatlon(String latlon) {
        this.latlon = latlon;
    }

    @Override
    public String toString() {
        return "DistrictModel [name=" + name + ", latlon=" + latlon + "]";
    }

}
