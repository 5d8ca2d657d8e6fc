/*
 * Static format checks; String.matches needs the whole string to match, so the anchors add
 * nothing, and null input throws.
 */
package com.elvetix.utils;

/**
 * 注册时手机号和密码的格式校验
 */
public class PhoneValidator {

	/**
	 * 11位手机号码
	 */
	public static boolean isValidPhone(String phone) {
		return phone.matches("^1[3-9][0-9]{9}$");
	}

	/**
	 * 密码只能是字母和数字，不能含有特殊字符
	 */
	public static boolean isValidPassword(String password) {
		return password.matches("^[A-Za-z0-9]+$");
	}
}
