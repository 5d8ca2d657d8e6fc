/*
 * Number parsing and formatting helpers that return a given default instead of throwing.
 */
package com.elvetix.utils;

// 数字的实用程序
public class NumberUtils {
	// int使用解析
	public static int parseInt(String numberString, int defaultValue) {
		// Any exception, including from null or text such as "12a", keeps the default.
		int value = defaultValue;
		try {
			value = Integer.parseInt(numberString);
		} catch (Exception e) {

		}

		return value;
	}

	/**
	 * The float default is widened to double. For example, ("3.5", 0f) gives 3.5, while null, ""
	 * or "x" give 0.0.
	 */
	public static double parseDouble(String numberString, float defaultValue) {
		double value;
		if (numberString == null || numberString.isEmpty()) {
			value = defaultValue;
		} else {
			try {
				value = Double.parseDouble(numberString);
			} catch (Exception e) {
				value = defaultValue;
			}
		}

		return value;
	}

	/**
	 * Gives the standard Float text form, for example 1.0f becomes "1.0".
	 */
	public static String floatToString(float value) {
		Float a = new Float(value);
		return a.toString();
	}

	public static String intToString(int i) {
		Integer a = new Integer(i);
		return a.toString();
	}
}
