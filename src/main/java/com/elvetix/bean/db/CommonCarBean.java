/*
 * Serializable holder for a name, a vehicle type, a numeric user id and a phone number, with plain
 * getters and setters.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

/**
 * 常用车辆实体类
 * 
 */
public class CommonCarBean implements Serializable {

	/**
	 * 姓名
	 */
	private String name;
	/**
	 * 车辆类型
	 */
	private String Type;
	/**
	 * 用户ID
	 */
	private int uid;
	/**
	 * 电话
	 */
	private String tel;

	public String getName() {
		return name;
	}

	public String getTel() {
		return tel;
	}

	/**
	 * The field Type is capitalized, but its accessors are getType and setType.
	 */
	public String getType() {
		return Type;
	}

	public int getUid() {
		return uid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}
}
