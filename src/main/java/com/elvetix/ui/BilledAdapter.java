package com.elvetix.ui;

import android.widget.TextView;

import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.CommonUtils;

import java.util.List;

/**
 * List adapter that fills one row per DriverBean: goods, count, city, pickup address, consignee,
 * logistics and time.
 */
class BilledAdapter extends BaseListAdapter {
	final BilledActivity activity;

	BilledAdapter(BilledActivity activity1, List list, int i) {
		super(list, i);
		this.activity = activity1;
	}

	@Override
	protected void bindItem(CommonViewHolder commonviewholder, Object obj, int i) {
		// Every list element must be a DriverBean, or this cast throws ClassCastException.
		DriverBean driverbean = (DriverBean) obj;
		
		((TextView) commonviewholder.findView(2131427606)).setText(emptyIfNull("货物名:"+
				driverbean.getGoodsname()));
		((TextView) commonviewholder.findView(2131427605)).setText(emptyIfNull("件数："
				 + driverbean.getNum()));
		((TextView) commonviewholder.findView(2131427603)).setText(emptyIfNull(parseOrderCode(
				driverbean.getCity())));
		((TextView) commonviewholder.findView(2131427701)).setText(emptyIfNull(parseOrderCode(
				driverbean.getPickupaddress())));
		((TextView) commonviewholder.findView(2131427601)).setText(emptyIfNull("收货人:"
				+ driverbean.getConsigneename()));
		((TextView) commonviewholder.findView(2131427602)).setText(emptyIfNull(driverbean.getConsigneephone()));
		((TextView) commonviewholder.findView(2131427604)).setText(emptyIfNull(driverbean.getLogisticsname()));
		((TextView) commonviewholder.findView(2131427700)).setText(CommonUtils.extractTimePart(emptyIfNull(driverbean.getThsjtime())));	
	}
}
