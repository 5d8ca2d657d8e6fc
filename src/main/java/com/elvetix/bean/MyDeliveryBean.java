/*
 * Mutable holder for one delivery order, covering goods, prices, pickup and consignee contacts,
 * logistics, status and several identifiers. Every field is a String and starts as null, because
 * no constructor is declared. The getters and setters pass values straight through with no
 * parsing, trimming or null checks, so any typing or validation is left to the code that fills or
 * reads the bean.
 */
package com.elvetix.bean;

public class MyDeliveryBean{

	/**
	 * standard, num and the three price fields are Strings, so nothing here checks their number
	 * format. Arithmetic on them must parse first and handle null or non-numeric text.
	 */
	private String standard;
	private String collectionPrice;
	private String logistics;
	private String goodDescribe;
	private String pickupContact;
	private String consigneeTel;
	/**
	 * sj_time and orderTime are kept as raw text; the bean neither parses nor compares them.
	 */
	private String sj_time;
	private String logisticsPrice;
	private String freightPrice;
	private String orderNo;
	private String num;
	private String orderTime;
	private String image;
	private String sj_id;
	private String goodsName;
	/**
	 * status is free text with no set of allowed values here, so callers that compare it must
	 * agree on the exact strings.
	 */
	private String status;
	private String destination;
	private String remark;
	private String consignee;
	private String pickupPhone;
	private String pickupAddress;
	/**
	 * orderID and orderNo are separate fields, and nothing in the class keeps them consistent.
	 */
	private String orderID;
	private String uID;

	public String getCollectionPrice() {
		return collectionPrice;
	}

	public String getConsignee() {
		return consignee;
	}

	public String getConsigneeTel() {
		return consigneeTel;
	}

	public String getDestination() {
		return destination;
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

	public String getImage() {
		return image;
	}

	public String getLogistics() {
		return logistics;
	}

	public String getLogisticsPrice() {
		return logisticsPrice;
	}

	public String getNum() {
		return num;
	}

	public String getOrderID() {
		return orderID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderTime() {
		return orderTime;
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

	public String getRemark() {
		return remark;
	}

	public String getSj_id() {
		return sj_id;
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
	
	/**
	 * The accessors keep the field's lowercase leading u, so they are getuID and setuID rather
	 * than getUID and setUID.
	 */
	public String getuID() {
		return uID;
	}

	public void setCollectionPrice(String collectionPrice) {
		this.collectionPrice = collectionPrice;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public void setConsigneeTel(String consigneeTel) {
		this.consigneeTel = consigneeTel;
	}

	public void setDestination(String destination) {
		this.destination = destination;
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

	public void setImage(String image) {
		this.image = image;
	}

	public void setLogistics(String logistics) {
		this.logistics = logistics;
	}

	public void setLogisticsPrice(String logisticsPrice) {
		this.logisticsPrice = logisticsPrice;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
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

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSj_id(String sj_id) {
		this.sj_id = sj_id;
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
	
	public void setuID(String uID) {
		this.uID = uID;
	}

}
