/*
 * Read-only name and amount of a red packet, both kept as strings.
 */
package com.elvetix.bean.db;

/**
 * 红包实体类
 */
public class HongbaoBean {
	private String name;
	private String money;

	public String getName() {
		return name;
	}

	public String getMoney() {
		return money;
	}
}
