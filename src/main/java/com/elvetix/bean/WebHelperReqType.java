package com.elvetix.bean;

/**
 * 
 * 请求类型
 * 
 */
public enum WebHelperReqType {

	/**
	 * 注册 验证码
	 */
	regTelmess,

}
