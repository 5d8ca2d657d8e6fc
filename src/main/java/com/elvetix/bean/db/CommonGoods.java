/*
 * Describes one goods entry for a shipment: name, type and classes, optional insurance and fee
 * amounts, unit and count, weight, dimensions, volume and a receipt flag. All of it is held
 * through plain getters and setters. Codes such as type, moneytype and ishuizhi are stored as bare
 * ints and never checked against the values listed beside them.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

/**
 * 常用物品实体类
 * 
 */
public class CommonGoods implements Serializable {

	private String name;// 名称

	private int type; // 物品类型:0普货,1危险品
	private String bigclass; // 所属大类
	private String smallclass; // 所属小类
	private int moneytype = 0;// 是否收取保费：1保价费，2保险费，0是没有选择
	/**
	 * The money and size fields use Float wrappers and stay null until set. Unboxing an unset one
	 * into a float throws NullPointerException.
	 */
	private Float insurance; // 保险费或保价费
	private Float collectionprice; // 代收货款
	private Float sendgoods; // 提送货费
	private String unit; // 单位:件、箱、包、个、盒、托盘
	/**
	 * count, type and ishuizhi are primitives, so they read 0 when never set. For type and
	 * ishuizhi, 0 is also a meaningful code.
	 */
	private int count;// 数量
	private Float weight;// 重量
	private Float longs;// 长度
	private Float width;// 宽度
	private Float height;// 高度
	/**
	 * volume is stored on its own, and nothing here derives it from longs, width and height.
	 * Callers must keep them consistent: a 2 by 1 by 0.5 metre item needs volume set to 1.0
	 * separately.
	 */
	private Float volume; // 体积 单位：立方米（M3）
	private int ishuizhi; // 是否回执单 1-需要回执单 0-不需要

	public String getBigclass() {
		return bigclass;
	}

	public Float getCollectionprice() {
		return collectionprice;
	}

	public int getCount() {
		return count;
	}

	public Float getHeight() {
		return height;
	}

	public Float getInsurance() {
		return insurance;
	}

	public int getIshuizhi() {
		return ishuizhi;
	}

	public Float getLongs() {
		return longs;
	}

	public int getMoneytype() {
		return moneytype;
	}

	public String getName() {
		return name;
	}

	public Float getSendgoods() {
		return sendgoods;
	}

	public String getSmallclass() {
		return smallclass;
	}

	public int getType() {
		return type;
	}

	public String getUnit() {
		return unit;
	}

	public Float getVolume() {
		return volume;
	}

	public Float getWeight() {
		return weight;
	}

	public Float getWidth() {
		return width;
	}

	public void setBigclass(String bigclass) {
		this.bigclass = bigclass;
	}

	public void setCollectionprice(Float collectionprice) {
		this.collectionprice = collectionprice;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setHeight(Float height) {
		this.height = height;
	}

	public void setInsurance(Float insurance) {
		this.insurance = insurance;
	}

	public void setIshuizhi(int ishuizhi) {
		this.ishuizhi = ishuizhi;
	}

	public void setLongs(Float longs) {
		this.longs = longs;
	}

	public void setMoneytype(int moneytype) {
		this.moneytype = moneytype;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSendgoods(Float sendgoods) {
		this.sendgoods = sendgoods;
	}

	public void setSmallclass(String smallclass) {
		this.smallclass = smallclass;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Unlike the other setters, this one takes a primitive float, so volume cannot be reset to
	 * null through it; the value is autoboxed.
	 */
	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void setWeight(Float weight) {
		this.weight = weight;
	}

	public void setWidth(Float width) {
		this.width = width;
	}
}
