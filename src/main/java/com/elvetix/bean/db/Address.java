/*
 * Holds a postal address as five Strings, province, city, area, street address and address code,
 * with getters and setters. It is Serializable, so an instance can be passed whole through Java
 * serialization.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

/**
 * 收货地址实体类
 * 
 */
public class Address implements Serializable {

	/**
	 * Province and Address start with a capital letter, so their setters assign them without this.
	 */
	private String Province;
	private String city;
	private String area;
	private String Address;
	private String addressCode;

	public String getAddress() {
		return Address;
	}

	public String getAddressCode() {
		return addressCode;
	}

	public String getArea() {
		return area;
	}

	public String getCity() {
		return city;
	}

	public String getProvince() {
		return Province;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public void setAddressCode(String addressCode) {
		this.addressCode = addressCode;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		Province = province;
	}

}
