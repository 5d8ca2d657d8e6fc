/*
 * Plain holder for a name, a numeric user id, a type text and a code, with getters and setters. It
 * does not implement Serializable.
 */
package com.elvetix.bean.db;

/**
 * 常用物流公司实体类
 * 
 */
public class CommonGoodsBean {

	/**
	 * 商品名称
	 */
	private String name;
	/**
	 * 用户id
	 */
	private int uid;
	/**
	 * 商品类型
	 */
	private String setType;
	/**
	 * 代码
	 */
	private String code;

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * The field is named setType, so its accessors are getSetType and setSetType.
	 */
	public String getSetType() {
		return setType;
	}

	public int getUid() {
		return uid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSetType(String setType) {
		this.setType = setType;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

}
