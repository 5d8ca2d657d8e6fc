/*
 * Carries one shipment record as a flat set of strings: sender and receiver details, goods
 * description, pickup contact, prices, status, several remarks and two id-and-time pairs. Nothing
 * is parsed or checked; values go in through the setters and come back unchanged through the
 * getters. Any field never set stays null. Because every field is a String, callers that need
 * numbers or dates must convert them themselves and handle bad text.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

/**
 * Serializable with only String fields, so standard Java serialization writes every field with no
 * custom code.
 */
public class ReviewBean implements Serializable {
    /**
     * Stored as text here, while UserBean keeps its uid as an int, so moving a value between the
     * two needs a conversion.
     */
    private String uid;
    /**
     * time and stime are separate fields; the class sets no relation between them.
     */
    private String time;
    /**
     * The freight, collection and logistics prices are kept as raw text, so formats such as
     * decimals or currency marks pass through unchecked.
     */
    private String freightPrice;
    private String logisticsName;
    private String collectionPrice;
    private String sign;
    private String code;
    private String goodsType;
    /**
     * Status is free text with no fixed set of values, so comparisons against it depend on the
     * exact strings the data source uses.
     */
    private String status;
    private String logisticsPrice;
    private String consigneeName;
    private String consigneePhone;
    private String remark;
    /**
     * The consignor and consignee each have a city and a code field, and city exists alongside
     * both; none is derived from another.
     */
    private String consignorCity;
    private String city;
    private String consignorCode;
    private String consigneeCity;
    private String consigneeCode;
    private String stime;
    /**
     * A single string, so more than one image has to be packed into it by whoever sets it.
     */
    private String image;
    /**
     * sj_remark, sj_id and sj_time form one group that shares the sj_ prefix; kf_remark is a
     * separate remark.
     */
    private String sj_remark;
    private String kf_remark;
    private String sj_id;
    private String sj_time;
    private String goodsName;
    /**
     * The count is text, so "3" and "03" are different values unless the caller parses them.
     */
    private String num;
    private String standard;
    private String goodDescribe;
    /**
     * The pickup contact, phone and address are independent of the consignor and consignee fields.
     */
    private String pickupContact;
    private String pickupPhone;
    private String pickupAddress;
    private String pj;
    /**
     * thsj_id and thsj_time pair the same way as sj_id and sj_time but are stored apart from them.
     */
    private String thsj_id;
    private String thsj_time;

    /**
     * Each getter returns the stored reference directly, which is null if its setter was never
     * called.
     */
    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getCollectionPrice() {
        return collectionPrice;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public String getConsigneeCode() {
        return consigneeCode;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsignorCity() {
        return consignorCity;
    }

    public String getConsignorCode() {
        return consignorCode;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public String getGoodDescribe() {
        return goodDescribe;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getImage() {
        return image;
    }

    public String getKf_remark() {
        return kf_remark;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getNum() {
        return num;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupContact() {
        return pickupContact;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }

    public String getPj() {
        return pj;
    }

    public String getRemark() {
        return remark;
    }

    public String getSign() {
        return sign;
    }

    public String getSj_id() {
        return sj_id;
    }

    public String getSj_remark() {
        return sj_remark;
    }

    public String getSj_time() {
        return sj_time;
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

    public String getThsj_id() {
        return thsj_id;
    }

    public String getThsj_time() {
        return thsj_time;
    }

    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Each setter stores the argument as given, so null, empty or blank strings are kept and later
     * returned as they are.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollectionPrice(String collectionPrice) {
        this.collectionPrice = collectionPrice;
    }

    public void setConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
    }

    public void setConsigneeCode(String consigneeCode) {
        this.consigneeCode = consigneeCode;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setConsignorCity(String consignorCity) {
        this.consignorCity = consignorCity;
    }

    public void setConsignorCode(String consignorCode) {
        this.consignorCode = consignorCode;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setGoodDescribe(String goodDescribe) {
        this.goodDescribe = goodDescribe;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKf_remark(String kf_remark) {
        this.kf_remark = kf_remark;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsPrice(String logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupContact(String pickupContact) {
        this.pickupContact = pickupContact;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }

    public void setPj(String pj) {
        this.pj = pj;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSj_id(String sj_id) {
        this.sj_id = sj_id;
    }

    public void setSj_remark(String sj_remark) {
        this.sj_remark = sj_remark;
    }

    public void setSj_time(String sj_time) {
        this.sj_time = sj_time;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setThsj_id(String thsj_id) {
        this.thsj_id = thsj_id;
    }

    public void setThsj_time(String thsj_time) {
        this.thsj_time = thsj_time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
