package com.elvetix.bean.db;

/**
 * 常用物流公司实体类
 */
public class CommonLogisticsBean {
}
