/*
 * Serializable wrapper around a map of WaitPaymentBean keyed by integer, with a plain getter and
 * setter.
 */
package com.elvetix.ui.waitpay;

import com.elvetix.bean.db.WaitPaymentBean;

import java.io.Serializable;
import java.util.Map;

public class OrderMapHolder implements Serializable {
	private Map<Integer, WaitPaymentBean> orders;

	public Map<Integer, WaitPaymentBean> getOrders() {
		return orders;
	}

	public void setOrders(Map<Integer, WaitPaymentBean> orders) {
		this.orders = orders;
	}

}
