package com.elvetix.utils;

// 静态持有GSON对象
public class GsonHolder {
	public static com.google.a.j gson = new com.google.a.j();
}
