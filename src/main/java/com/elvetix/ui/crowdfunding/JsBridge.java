/*
 * Holds a reference to the CrowdFunding activity and declares no methods.
 */
package com.elvetix.ui.crowdfunding;

/**
 * 网页中的JavaScript对象promoney
 */
class JsBridge {
	final CrowdFunding activity;

	JsBridge(CrowdFunding activity) {
		this.activity = activity;
	}
}
