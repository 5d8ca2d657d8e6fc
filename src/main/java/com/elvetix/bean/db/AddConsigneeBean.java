/*
 * Describes one consignee address record: id, owning user, contact, phone, province, city, area,
 * address code, street address, status, creator, creation time and order id. Besides getters and
 * setters, getAllList flattens the record into an ordered list of Strings. It reads the user id
 * from App's settings at call time, so App must already hold its instance and settings when
 * getAllList is called.
 */
package com.elvetix.bean.db;

import com.elvetix.app.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddConsigneeBean implements Serializable {

	/**
	 * id int 否
	 */
	private int id;
	/**
	 * uid varchar (50) 否
	 */
	private int uid;
	/**
	 * contact varchar (50) 否
	 */
	private String contact;
	/**
	 * tel varchar (50) 否
	 */
	private String tel;
	/**
	 * Province varchar (50) 否
	 */
	private String Province;
	/**
	 * city varchar (50) 否
	 */
	private String city;
	/**
	 * area varchar (50) 否
	 */
	private String area;
	/**
	 * addressCode varchar (50) 否
	 */
	private String addressCode;
	/**
	 * Address varchar (50) 否
	 */
	private String Address;
	/**
	 * status varchar (50) 否
	 */
	private String status;
	/**
	 * createby varchar (50) 否
	 */
	private String createby;
	/**
	 * createtime varchar (50) 否
	 */
	private String createtime;
	/**
	 * orderid, like createtime, is stored and exposed through its accessors but is not included in
	 * getAllList's output.
	 */
	private String orderid;

	public String getAddress() {
		return Address;
	}

	public String getAddressCode() {
		return addressCode;
	}

	/**
	 * Positions are fixed: id, current user id, contact, tel, province, city, area, address code,
	 * address, status, creator. Callers reading by index depend on that order. The int id is
	 * turned into text, so id 7 becomes "7" at index 0. Index 1 comes from the settings, not from
	 * the uid field. Null fields become null entries rather than being skipped, so the list always
	 * has eleven elements.
	 */
	public List<String> getAllList() {
		String uId = App.getInstance().getSettings().getUserId();
		List<String> list = new ArrayList<String>();
		list.add(getId() + "");
		list.add(uId);
		list.add(getContact());
		list.add(getTel());
		list.add(getProvince());
		list.add(getCity());
		list.add(getArea());
		list.add(getAddressCode());
		list.add(getAddress());
		list.add(getStatus());
		list.add(getCreateby());
		return list;
	}

	public String getArea() {
		return area;
	}

	public String getCity() {
		return city;
	}

	public String getContact() {
		return contact;
	}

	public String getCreateby() {
		return createby;
	}

	public String getCreatetime() {
		return createtime;
	}

	public int getId() {
		return id;
	}

	public String getOrderid() {
		return orderid;
	}

	public String getProvince() {
		return Province;
	}

	public String getStatus() {
		return status;
	}

	public String getTel() {
		return tel;
	}

	public int getUid() {
		return uid;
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

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCreateby(String createby) {
		this.createby = createby;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setProvince(String province) {
		Province = province;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}
}
