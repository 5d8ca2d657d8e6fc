/*
 * Read-only wrapper for a single result string taken from a server response.
 */
package com.elvetix.bean.db;

/**
 * 服务器返回的结果
 */
public class ResultBean {
	private String result;

	public String getResult() {
		return result;
	}
}
