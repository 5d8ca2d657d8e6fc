/*
 * Read-only version-update record: the version to install, its download location and its file
 * name, each null until filled reflectively.
 */
package com.elvetix.bean;

/**
 * 版本更新信息（getupdate）
 */
public class UpLoad {
	private String installVersion;
	private String downloadUrl;
	private String fileName;

	public String getInstallVersion() {
		return installVersion;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getFileName() {
		return fileName;
	}
}
