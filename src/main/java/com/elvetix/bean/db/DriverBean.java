/*
 * Holds one shipment record whose pickup, consignor, consignee, goods and price details are all
 * plain text fields. Each field is read and written through its own getter and setter, with no
 * checks, trimming or conversion. Because prices, counts and times are Strings, any parsing or
 * formatting is left to the code that reads them. The class implements Serializable, so a whole
 * record can be written out and read back with Java serialization.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

public class DriverBean implements Serializable{
	
	/**
	 * Every field starts as null, and its getter returns null until the matching setter has been
	 * called; nothing here supplies defaults. Numeric-looking values such as freightprice,
	 * collectionprice, successnum and commentcount are compared as text, so "12.50" and "12.5" are
	 * different values and a non-numeric string is accepted as is.
	 */
	private String num,status,carphone,code,standard,uid,carname,sjid,successnum,pickupcontact,pickupphone,pickupaddress
	,goodstype,remark,consigneename,consigneephone,consigneecity,consignorcode,consignorcity,gooddescribe,stime,freightprice,collectionprice,city,commentcount,image,sjtime,time,ythsjphone,ythsjname,thsjtime,thsjid,goodsname,logisticsprice,logisticsname,consigneecode;

	/**
	 * Each of the fields above has exactly one getter and one setter. Getters come first and
	 * setters follow, each group in alphabetical order rather than in field order, and each getter
	 * simply returns its field.
	 */
	public String getCarname() {
		return carname;
	}

	public String getCarphone() {
		return carphone;
	}

	public String getCity() {
		return city;
	}

	public String getCode() {
		return code;
	}

	public String getCollectionprice() {
		return collectionprice;
	}

	public String getCommentcount() {
		return commentcount;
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

	/**
	 * num is text like the rest, so a caller that needs a count must parse it and also handle null
	 * or non-numeric content.
	 */
	public String getNum() {
		return num;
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

	public String getSjid() {
		return sjid;
	}

	public String getSjtime() {
		return sjtime;
	}

	public String getStandard() {
		return standard;
	}

	/**
	 * status is returned exactly as it was set; this class defines no allowed values and checks
	 * none.
	 */
	public String getStatus() {
		return status;
	}

	public String getStime() {
		return stime;
	}

	public String getSuccessnum() {
		return successnum;
	}

	public String getThsjid() {
		return thsjid;
	}

	public String getThsjtime() {
		return thsjtime;
	}

	public String getTime() {
		return time;
	}

	/**
	 * uid is a String here but an int in MyOrderBean, so a value moving between the two beans has
	 * to be converted.
	 */
	public String getUid() {
		return uid;
	}

	public String getYthsjname() {
		return ythsjname;
	}

	public String getYthsjphone() {
		return ythsjphone;
	}

	/**
	 * Setters keep the given reference as is, and passing null puts the field back to its initial
	 * unset state.
	 */
	public void setCarname(String carname) {
		this.carname = carname;
	}

	public void setCarphone(String carphone) {
		this.carphone = carphone;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCollectionprice(String collectionprice) {
		this.collectionprice = collectionprice;
	}

	public void setCommentcount(String commentcount) {
		this.commentcount = commentcount;
	}

	public void setConsigneecity(String consigneecity) {
		this.consigneecity = consigneecity;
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

	public void setConsignorcity(String consignorcity) {
		this.consignorcity = consignorcity;
	}

	public void setConsignorcode(String consignorcode) {
		this.consignorcode = consignorcode;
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

	public void setNum(String num) {
		this.num = num;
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

	public void setSjtime(String sjtime) {
		this.sjtime = sjtime;
	}

	public void setStandard(String standard) {
		this.standard = standard;
	}

	/**
	 * Any string is accepted, including empty text or a value no other code recognises.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public void setStime(String stime) {
		this.stime = stime;
	}

	public void setSuccessnum(String successnum) {
		this.successnum = successnum;
	}

	public void setThsjid(String thsjid) {
		this.thsjid = thsjid;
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

	public void setYthsjname(String ythsjname) {
		this.ythsjname = ythsjname;
	}

	public void setYthsjphone(String ythsjphone) {
		this.ythsjphone = ythsjphone;
	}
	
}
