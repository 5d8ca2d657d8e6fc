/*
 * Read-only account type of the logged-in user, with a non-null default.
 */
package com.elvetix.bean;

/**
 * 登录用户的信息
 */
public class UserInfo {
	private String accountType = "";

	public String getAccountType() {
		return accountType;
	}
}
