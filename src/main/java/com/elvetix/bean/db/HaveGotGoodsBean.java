/*
 * Holds one goods record as String fields, set and read through getter and setter pairs without
 * validation, and supports Java serialization. Compared with DriverBean in the same package, it
 * adds sjname, sjtel, thsjname, thsjtel, oldcode and consignor. It lacks carname, carphone,
 * successnum, commentcount, ythsjname and ythsjphone, so the two beans cannot be copied field for
 * field.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

public class HaveGotGoodsBean implements Serializable{

    /**
     * Every field starts as null and stays null until it is set. Prices and times are text, so "0"
     * and "0.00" count as different values, and a blank price is stored without complaint.
     */
    private String uid,sjname,logisticsname,sjid,city,consigneename,num,sjtel,consigneephone,oldcode,time,status,consignorcode,pickupcontact,remark,consignor, goodsname,image,stime,thsjtime,freightprice,consigneecode,logisticsprice,thsjtel,sjtime,thsjname
            ,pickupphone,standard,consigneecity,collectionprice,gooddescribe,consignorcity,code,pickupaddress,goodstype,thsjid;

    /**
     * Getters come first and setters follow, each group in alphabetical order by method name; each
     * getter returns its field unchanged.
     */
    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getCollectionprice() {
        return collectionprice;
    }

    public String getConsigneecity() {
        return consigneecity;
    }

    public String getConsigneecode() {
        return consigneecode;
    }

    public String getConsigneename() {
        return consigneename;
    }

    public String getConsigneephone() {
        return consigneephone;
    }

    public String getConsignor() {
        return consignor;
    }

    public String getConsignorcity() {
        return consignorcity;
    }

    public String getConsignorcode() {
        return consignorcode;
    }

    public String getFreightprice() {
        return freightprice;
    }

    public String getGooddescribe() {
        return gooddescribe;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public String getImage() {
        return image;
    }

    public String getLogisticsname() {
        return logisticsname;
    }

    public String getLogisticsprice() {
        return logisticsprice;
    }

    public String getNum() {
        return num;
    }

    /**
     * oldcode and code are separate fields that nothing here links, so setting one leaves the
     * other as it was.
     */
    public String getOldcode() {
        return oldcode;
    }

    public String getPickupaddress() {
        return pickupaddress;
    }

    public String getPickupcontact() {
        return pickupcontact;
    }

    public String getPickupphone() {
        return pickupphone;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * sjid, sjname, sjtel and sjtime form one group of fields, and thsjid, thsjname, thsjtel and
     * thsjtime another; every one of them is set on its own, and the class never copies values
     * from one group to the other.
     */
    public String getSjid() {
        return sjid;
    }

    public String getSjname() {
        return sjname;
    }

    public String getSjtel() {
        return sjtel;
    }

    public String getSjtime() {
        return sjtime;
    }

    public String getStandard() {
        return standard;
    }

    public String getStatus() {
        return status;
    }

    public String getStime() {
        return stime;
    }

    public String getThsjid() {
        return thsjid;
    }

    public String getThsjname() {
        return thsjname;
    }

    public String getThsjtel() {
        return thsjtel;
    }

    public String getThsjtime() {
        return thsjtime;
    }

    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Setters keep the given reference without copying, and passing null clears the field.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollectionprice(String collectionprice) {
        this.collectionprice = collectionprice;
    }

    public void setConsigneecode(String consigneecode) {
        this.consigneecode = consigneecode;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public void setConsigneephone(String consigneephone) {
        this.consigneephone = consigneephone;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public void setConsignorcity(String consignorcity) {
        this.consignorcity = consignorcity;
    }

    public void setConsignorcode(String consignorcode) {
        this.consignorcode = consignorcode;
    }

    public void setCosigneecity(String consigneecity) {
        this.consigneecity = consigneecity;
    }

    public void setFreightprice(String freightprice) {
        this.freightprice = freightprice;
    }

    public void setGooddescribe(String gooddescribe) {
        this.gooddescribe = gooddescribe;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLogisticsname(String logisticsname) {
        this.logisticsname = logisticsname;
    }

    public void setLogisticsprice(String logisticsprice) {
        this.logisticsprice = logisticsprice;
    }

    /**
     * num is a String, so a caller that wants a quantity must parse it and cope with null or
     * non-numeric text.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public void setOldcode(String oldcode) {
        this.oldcode = oldcode;
    }

    public void setPickupaddress(String pickupaddress) {
        this.pickupaddress = pickupaddress;
    }

    public void setPickupcontact(String pickupcontact) {
        this.pickupcontact = pickupcontact;
    }

    public void setPickupphone(String pickupphone) {
        this.pickupphone = pickupphone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSjid(String sjid) {
        this.sjid = sjid;
    }

    public void setSjname(String sjname) {
        this.sjname = sjname;
    }

    public void setSjtel(String sjtel) {
        this.sjtel = sjtel;
    }

    public void setSjtime(String sjtime) {
        this.sjtime = sjtime;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    /**
     * status accepts any string; this class neither limits nor interprets its values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }


    public void setThsjid(String thsjid) {
        this.thsjid = thsjid;
    }

    public void setThsjname(String thsjname) {
        this.thsjname = thsjname;
    }

    public void setThsjtel(String thsjtel) {
        this.thsjtel = thsjtel;
    }

    public void setThsjtime(String thsjtime) {
        this.thsjtime = thsjtime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
