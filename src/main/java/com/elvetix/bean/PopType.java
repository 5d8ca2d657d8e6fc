/*
 * Lists four categories: logistic and city, goods, pickup address and consignee.
 */
package com.elvetix.bean;

public enum PopType {
	LogisticAndCity, Goods, PickupAddress, Consignee
}
