/*
 * Binds each DriverBean row of LoadingCarActivity's list to eight TextViews. Goods name, count and
 * consignee get label prefixes, city and pickup address go through parseOrderCode, and the time
 * goes through CommonUtils.extractTimePart.
 */
package com.elvetix.ui;

import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.CommonUtils;

import java.util.List;

class LoadingCarAdapter extends BaseListAdapter {
	final LoadingCarActivity activity;

	LoadingCarAdapter(LoadingCarActivity activity, List<?> items, int itemLayoutId) {
		super(items, itemLayoutId);
		this.activity = activity;
	}

	@Override
	protected void bindItem(CommonViewHolder holder, Object obj, int position) {
		// Every item must be a DriverBean; any other type makes this cast throw
		// ClassCastException.
		DriverBean item = (DriverBean) obj;
		TextView tmpText = (TextView) holder.findView(R.id.tv_content_pickup);
		tmpText.setText(emptyIfNull("货物名:" + item.getGoodsname()));
		tmpText = (TextView) holder.findView(R.id.tv_content2_pickup);
		tmpText.setText(emptyIfNull("件数：" + item.getNum()));
		tmpText = (TextView) holder.findView(R.id.tv_content3_pickup);
		// City and pickup address pass through parseOrderCode from the base adapter before the
		// null check.
		tmpText.setText(emptyIfNull(parseOrderCode(item.getCity())));
		tmpText = (TextView) holder.findView(R.id.tv_content4_pickup);
		tmpText.setText(emptyIfNull(parseOrderCode(item.getPickupaddress())));
		tmpText = (TextView) holder.findView(R.id.tv_content5_pickup);
		tmpText.setText(emptyIfNull("收货人:" + item.getConsigneename()));
		tmpText = (TextView) holder.findView(R.id.tv_content6_pickup);
		tmpText.setText(emptyIfNull(item.getConsigneephone()));
		tmpText = (TextView) holder.findView(R.id.tv_content7_pickup);
		tmpText.setText(emptyIfNull(item.getLogisticsname()));
		tmpText = (TextView) holder.findView(R.id.tv_content8_pickup);
		// Here emptyIfNull runs before extractTimePart, which is the reverse order of the other
		// fields.
		tmpText.setText(CommonUtils.extractTimePart(emptyIfNull(item.getThsjtime())));
	}

}
