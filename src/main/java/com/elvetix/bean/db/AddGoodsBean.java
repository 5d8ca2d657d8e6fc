package com.elvetix.bean.db;

/**
 * 保存常用城市后服务器返回的列表项
 */
public class AddGoodsBean {
}
