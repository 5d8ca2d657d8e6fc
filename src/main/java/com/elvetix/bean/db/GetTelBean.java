/*
 * Mutable contact entry pairing a name and a phone number with a boolean invited flag, which
 * starts false and is read through getTip.
 */
package com.elvetix.bean.db;

/**
 * 通讯录联系人实体类
 */
public class GetTelBean {
	private String name;// 联系人名称
	private String tel;// 联系人电话
	private boolean tip;// 是否已邀请

	public String getName() {
		return name;
	}

	public String getTel() {
		return tel;
	}

	public boolean getTip() {
		return tip;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setTip(boolean tip) {
		this.tip = tip;
	}
}
