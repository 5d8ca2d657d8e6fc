/*
 * SAX handler that builds a province → city → district tree from element attributes. startElement
 * creates a fresh model for each province, city or district tag, and endElement attaches the
 * finished model to its parent when the closing tag arrives, so a child always joins the most
 * recently opened parent. Tags are matched on qName only, and getProvinces is meant to be read
 * after parsing.
 */
package com.elvetix.address;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class AreaXmlHandler extends DefaultHandler {

    /**
     * Never cleared, so reusing one handler for a second parse appends to the same list.
     */
    private List<ProvinceModel> provinces = new ArrayList<ProvinceModel>();

    ProvinceModel currentProvince = new ProvinceModel();
    CityModel currentCity = new CityModel();
    DistrictModel currentDistrict = new DistrictModel();
    public List<ProvinceModel> getProvinces(){
        return provinces;
    }

    @Override
    public void characters(char[] arg0, int arg1, int arg2) {
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName) {
        if (qName.equals("district")) {
            currentCity.getDistrictList().add(currentDistrict);
        } else if (qName.equals("city")) {
            currentProvince.getCityList().add(currentCity);
        } else if (qName.equals("province")) {
            provinces.add(currentProvince);
        }
    }
    @Override
    public void startDocument() {
    }

    @Override
    public void startElement(String namespaceUri, String localName, String qName, Attributes attr) {

        if (qName.equals("province")) {
            currentProvince = new ProvinceModel();
            // Attributes are read by position, not name: the first is the name, and a district's
            // second is latlon. A missing index gives null under the SAX Attributes contract.
            currentProvince.setName(attr.getValue(0));
            currentProvince.setCityList(new ArrayList<CityModel>());
        } else if (qName.equals("city")) {
            currentCity = new CityModel();
            currentCity.setName(attr.getValue(0));
            currentCity.setDistrictList(new ArrayList<DistrictModel>());

        } else if (qName.equals("district")) {
            currentDistrict = new DistrictModel();
            currentDistrict.setName(attr.getValue(0));
            currentDistrict.setLatlon(attr.getValue(1));
        }
    }
}
