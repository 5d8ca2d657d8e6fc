/*
 * Read-only record of one order-flow step. Every field, including creatTime and status, is a raw
 * string, so callers must parse or format the values themselves.
 */
package com.elvetix.bean.db;

/**
 * 订单流程中的一条记录
 */
public class MoreInformationTimeBean {
	private String name;
	private String remark;
	private String phone2;
	private String creatTime;
	private String uidtype;
	private String status;

	public String getName() {
		return name;
	}

	public String getRemark() {
		return remark;
	}

	public String getPhone2() {
		return phone2;
	}

	public String getCreatTime() {
		return creatTime;
	}

	public String getUidtype() {
		return uidtype;
	}

	public String getStatus() {
		return status;
	}
}
