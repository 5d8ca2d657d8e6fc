/*
 * Runs when the sign dialog is confirmed. It copies the row's driver details into a new ReviewBean
 * and stores the order code, Thsjid and logistics name in static AppState fields. It then asks the
 * adapter to sign the order with the row's code, status, position and review.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;

import com.elvetix.bean.db.ReviewBean;
import com.elvetix.utils.AppState;

class SignConfirmListener implements DialogInterface.OnClickListener{

	final SignClickListener parent;
	
	SignConfirmListener(SignClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A fresh bean per confirmation, so separate rows never share one review object.
		ReviewBean reviewBean = new ReviewBean();
    	reviewBean.setGoodsName(parent.driver.getGoodsname());
    	reviewBean.setNum(parent.driver.getNum());
    	reviewBean.setConsigneeName(parent.driver.getConsigneename());
    	reviewBean.setConsigneePhone(parent.driver.getConsigneephone());
    	reviewBean.setLogisticsName(parent.driver.getLogisticsname());
    	reviewBean.setCity(parent.driver.getCity());
    	reviewBean.setPickupAddress(parent.driver.getPickupaddress());
    	String code = parent.driver.getCode();
    	String status = parent.driver.getStatus();
    	// The review form that opens next sends these, as ReviewDetailClickListener sets them.
    	AppState.address = code;
    	AppState.userName = parent.driver.getThsjid();
    	AppState.email = parent.driver.getLogisticsname();
    	parent.adapter.signOrder(code, status, parent.position, reviewBean);
	}

}
