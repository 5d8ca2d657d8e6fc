/*
 * Pairs an int type code with its name; both fields are public and set by the constructor.
 */
package com.elvetix.bean.db;

public class ConjoinBean {
	public int type = 0;// 空-0 ，真-1 ，假-2;
	public String typeName;

	public ConjoinBean(int type, String typeName) {
		this.type = type;
		this.typeName = typeName;
	}
}
