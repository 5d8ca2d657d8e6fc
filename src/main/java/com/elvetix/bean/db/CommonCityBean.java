/*
 * Plain mutable record of a frequently used city, holding a name and an integer uid that defaults
 * to 0.
 */
package com.elvetix.bean.db;

/**
 * 常用城市实体类
 */
public class CommonCityBean {
	private String name;
	private int uid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}
}
