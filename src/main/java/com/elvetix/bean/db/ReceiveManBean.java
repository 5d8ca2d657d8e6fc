/*
 * Mutable consignee record holding a name, a phone number, a province, city and area split, a
 * street address and a location string. It implements Serializable, so it can be placed in an
 * Intent or a Bundle as a serializable extra. All of its fields are strings, so the whole object
 * serializes without any custom code.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

/**
 * 收货人实体类
 */
public class ReceiveManBean implements Serializable {
	private String name;
	private String tel;
	private String province;
	private String city;
	private String area;
	private String address;
	/**
	 * 经纬度, "纬度-经度"
	 */
	private String location;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
