/*
 * Carries the consignor, goods, freight and consignee details of one shipment as Strings, plus
 * user, order and sj_id identifiers, through plain getters and setters. toString prints the eleven
 * shipment fields in declaration order and leaves out the three identifiers. Two orders with
 * identical details therefore print the same.
 */
package com.elvetix.bean;

public class ToReceivedBean {
	
	/**
	 *  consignor_name    否   String  发货人
		consignor_address 否   String  发货人地址
		consignor_tel     否   String  发货人电话
		goods_name        否   String  物品名称
		standard          否   String  规格
		num               否   String  数量
		freight_price     否   int  运费
		logistics         否   String  物流公司
		consignee_location    否   String  收货人地址
		consignee         否   String  收货人
		consignee_tel     否   String  收货人电话
	 */
	
	private String consignorName;
	/**
	 * Each field from here to consigneeTel mirrors one snake_case key in the list above under a
	 * camelCase name; for example, consignee_location becomes consigneeLocation. Nothing in this
	 * class converts between the two spellings, so whatever fills the bean must match each key to
	 * its setter.
	 */
	private String consignorAddress;
	private String consignorTel;
	private String goodsName;
	private String standard;
	private String num;
	/**
	 * freightPrice is a String, so code doing arithmetic on it must parse it and handle null or
	 * non-numeric text.
	 */
	private String freightPrice;
	private String logistics;
	private String consigneeLocation;
	private String consignee;
	private String consigneeTel;
	/**
	 * uid, orderNo and sj_id are not in the key list above and are not printed by toString.
	 */
	private String uid;
	private String orderNo;
	private String sj_id;
	
	/**
	 * The accessors are ordered alphabetically rather than by field order, and each returns or
	 * stores the reference unchanged.
	 */
	public String getConsignee() {
		return consignee;
	}

	public String getConsigneeLocation() {
		return consigneeLocation;
	}

	public String getConsigneeTel() {
		return consigneeTel;
	}

	public String getConsignorAddress() {
		return consignorAddress;
	}

	public String getConsignorName() {
		return consignorName;
	}

	public String getConsignorTel() {
		return consignorTel;
	}

	public String getFreightPrice() {
		return freightPrice;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getLogistics() {
		return logistics;
	}

	public String getNum() {
		return num;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getSj_id() {
		return sj_id;
	}

	public String getStandard() {
		return standard;
	}

	public String getUid() {
		return uid;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public void setConsigneeLocation(String consigneeLocation) {
		this.consigneeLocation = consigneeLocation;
	}

	public void setConsigneeTel(String consigneeTel) {
		this.consigneeTel = consigneeTel;
	}

	public void setConsignorAddress(String consignorAddress) {
		this.consignorAddress = consignorAddress;
	}

	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName;
	}

	public void setConsignorTel(String consignorTel) {
		this.consignorTel = consignorTel;
	}

	public void setFreightPrice(String freightPrice) {
		this.freightPrice = freightPrice;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setLogistics(String logistics) {
		this.logistics = logistics;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setSj_id(String sj_id) {
		this.sj_id = sj_id;
	}

	public void setStandard(String standard) {
		this.standard = standard;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	/**
	 * Builds the text by plain concatenation in declaration order, so a null field prints as the
	 * word null instead of throwing.
	 */
	@Override
	public String toString() {
		return "ToReceivedBean [consignorName=" + consignorName
				+ ", consignorAddress=" + consignorAddress + ", consignorTel="
				+ consignorTel + ", goodsName=" + goodsName + ", standard="
				+ standard + ", num=" + num + ", freightPrice=" + freightPrice
				+ ", logistics=" + logistics + ", consigneeLocation="
				+ consigneeLocation + ", consignee=" + consignee
				+ ", consigneeTel=" + consigneeTel + "]";
	}

	
	
}
