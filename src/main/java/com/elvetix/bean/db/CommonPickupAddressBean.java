/*
 * Describes one pickup address record with id, user id, name, contact, phone, province, city,
 * area, address code, street address, status, creator, creation time and order id. getAllList
 * flattens it into eleven Strings in the same order as AddConsigneeBean's version. It takes the
 * user id from App's settings at call time, so App must be ready before the call.
 */
package com.elvetix.bean.db;

import com.elvetix.app.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonPickupAddressBean implements Serializable {

	private int id;
	/**
	 * uid is an int that only its accessors use; getAllList does not read it.
	 */
	private int uid;
	/**
	 * name has no place in getAllList's output, so a consumer of that list never sees it.
	 */
	private String name;
	private String contact;
	private String tel;
	private String Province;
	private String city;
	private String area;
	private String addressCode;
	private String Address;
	private String status;
	private String createby;
	private String createtime;
	private String orderid;

	public String getAddress() {
		return Address;
	}

	public String getAddressCode() {
		return addressCode;
	}

	/**
	 * Index order: id, current user id, contact, tel, province, city, area, address code, address,
	 * status, creator. createtime, orderid and name are left out. The int id is turned into text,
	 * so 12 becomes "12". Null fields stay as null entries, so the list always has eleven
	 * elements.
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

	public String getName() {
		return name;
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

	public void setName(String name) {
		this.name = name;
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
