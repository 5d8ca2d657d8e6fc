/*
 * Holds the data for one new order as String fields, a nested CommonGoods list and an int
 * moneyinfo, each exposed through a plain getter and setter, and it can be Java-serialized.
 * Unprefixed province, city, area, location and pickup fields sit beside consignee-prefixed
 * versions, so code that fills the bean must set both sides separately. The bean copies nothing
 * from one side to the other.
 */
package com.elvetix.bean.db;

import java.io.Serializable;
import java.util.List;

public class NNeworderBean implements Serializable{

    /**
     * All String fields start as null, and none of them is checked, trimmed or parsed here.
     */
    private String city,id,consigneetel,consigneelocation,consigneearea,pickuptel,pickupaddress,pickupname,area
            ,consigneeprovince,consigneecity,consigneeaddress,remark,cartype,province,location,consigneename;
    /**
     * This is a list of inner lists; the setter keeps the caller's outer list, so later changes to
     * it show through getCommonGoodsChilds. Null and empty inner lists are stored as given.
     */
    private List<List<CommonGoods>> commonGoodsChilds;
    /**
     * moneyinfo is an int and defaults to 0 when never set, unlike the String fields, which
     * default to null; a stored 0 therefore cannot be told apart from an unset value.
     */
    private int moneyinfo;


    /**
     * Getters come first and setters follow, each group in alphabetical order; each getter returns
     * its field unchanged.
     */
    public String getArea() {
        return area;
    }

    public String getCartype() {
        return cartype;
    }

    public String getCity() {
        return city;
    }

    public List<List<CommonGoods>> getCommonGoodsChilds() {
        return commonGoodsChilds;
    }

    public String getConsigneeaddress() {
        return consigneeaddress;
    }

    public String getConsigneearea() {
        return consigneearea;
    }

    public String getConsigneecity() {
        return consigneecity;
    }

    public String getConsigneelocation() {
        return consigneelocation;
    }

    public String getConsigneename() {
        return consigneename;
    }

    public String getConsigneeprovince() {
        return consigneeprovince;
    }

    public String getConsigneetel() {
        return consigneetel;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public int getMoneyinfo() {
        return moneyinfo;
    }

    public String getPickupaddress() {
        return pickupaddress;
    }

    public String getPickupname() {
        return pickupname;
    }

    public String getPickuptel() {
        return pickuptel;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters store references as given, and null clears a String field.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommonGoodsChilds(List<List<CommonGoods>> commonGoodsChilds) {
        this.commonGoodsChilds = commonGoodsChilds;
    }

    public void setConsigneeaddress(String consigneeaddress) {
        this.consigneeaddress = consigneeaddress;
    }

    public void setConsigneearea(String consigneearea) {
        this.consigneearea = consigneearea;
    }

    public void setConsigneecity(String consigneecity) {
        this.consigneecity = consigneecity;
    }

    public void setConsigneelocation(String consigneelocation) {
        this.consigneelocation = consigneelocation;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public void setConsigneeprovince(String consigneeprovince) {
        this.consigneeprovince = consigneeprovince;
    }

    public void setConsigneetel(String consigneetel) {
        this.consigneetel = consigneetel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Any int is accepted, including negative values; nothing here limits the range.
     */
    public void setMoneyinfo(int moneyinfo) {
        this.moneyinfo = moneyinfo;
    }

    public void setPickupaddress(String pickupaddress) {
        this.pickupaddress = pickupaddress;
    }

    public void setPickupname(String pickupname) {
        this.pickupname = pickupname;
    }

    public void setPickuptel(String pickuptel) {
        this.pickuptel = pickuptel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
