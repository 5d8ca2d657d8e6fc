/*
 * Holds six String values, bank details, two phone numbers and a VIP level. Each has a getter and
 * setter that neither copies nor checks the value.
 */
package com.elvetix.bean;

public class RegisterBean {
	
	/**
	 * The fields start with a capital letter, so the setters can assign them without this.
	 */
	private String Bank;//银行名称
	private String BankNum;//银行卡号
	private String Name;//持卡人姓名
	private String Tel;//固话
	private String Tel2;//手机号码
	private String VIP;//VIP等级
	
	public String getBank() {
		return Bank;
	}
	
	public String getBankNum() {
		return BankNum;
	}
	
	public String getName() {
		return Name;
	}
	
	public String getTel() {
		return Tel;
	}

	public String getTel2() {
		return Tel2;
	}
	
	public String getVIP() {
		return VIP;
	}
	
	public void setBank(String bank) {
		Bank = bank;
	}
	
	public void setBankNum(String bankNum) {
		BankNum = bankNum;
	}
	
	public void setName(String name) {
		Name = name;
	}
	
	public void setTel(String tel) {
		Tel = tel;
	}
	
	public void setTel2(String tel2) {
		Tel2 = tel2;
	}
	
	public void setVIP(String vIP) {
		VIP = vIP;
	}
	
}
