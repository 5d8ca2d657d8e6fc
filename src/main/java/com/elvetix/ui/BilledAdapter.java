/*
 * Fills one row of the billed-order list from a driver bean. The goods name, piece count and
 * consignee get text label prefixes. City and pickup address go through parseOrderCode, and the
 * time goes through CommonUtils.extractTimePart.
 */
package com.elvetix.ui;

import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.CommonUtils;

import java.util.List;

class BilledAdapter extends BaseListAdapter {
	final BilledActivity activity;

	BilledAdapter(BilledActivity activity1, List list, int i) {
		super(list, i);
		this.activity = activity1;
	}

	/**
	 * Each text view is looked up by id on the view holder and set directly, so the row layout
	 * must contain every one of these ids.
	 */
	@Override
	protected void bindItem(CommonViewHolder commonviewholder, Object obj, int i) {
		// The list must hold only DriverBean items; any other type throws ClassCastException here.
		DriverBean driverbean = (DriverBean) obj;
		
		((TextView) commonviewholder.findView(R.id.billed_goods_name)).setText(emptyIfNull("货物名:"+
				driverbean.getGoodsname()));
		((TextView) commonviewholder.findView(R.id.billed_goods_num)).setText(emptyIfNull("件数："
				 + driverbean.getNum()));
		((TextView) commonviewholder.findView(R.id.billed_city)).setText(emptyIfNull(parseOrderCode(
				driverbean.getCity())));
		((TextView) commonviewholder.findView(R.id.billed_pickup_address)).setText(emptyIfNull(parseOrderCode(
				driverbean.getPickupaddress())));
		((TextView) commonviewholder.findView(R.id.billed_consignee_name)).setText(emptyIfNull("收货人:"
				+ driverbean.getConsigneename()));
		((TextView) commonviewholder.findView(R.id.billed_consignee_phone)).setText(emptyIfNull(driverbean.getConsigneephone()));
		((TextView) commonviewholder.findView(R.id.billed_logistics_name)).setText(emptyIfNull(driverbean.getLogisticsname()));
		((TextView) commonviewholder.findView(R.id.billed_time)).setText(CommonUtils.extractTimePart(emptyIfNull(driverbean.getThsjtime())));	
	}
}
