/*
 * Shares one Gson instance across the app through a static field.
 */
package com.elvetix.utils;

// 静态持有GSON对象
public class GsonHolder {
	public static com.google.gson.Gson gson = new com.google.gson.Gson();
}
