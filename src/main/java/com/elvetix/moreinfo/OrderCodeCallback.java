/*
 * Fills MoreInformation's order-detail fields from the first order in the JSON response, putting a
 * label before each value. It then parses the status, keeps it on the activity and asks the
 * activity to refresh its status display. The static time helper is shared with
 * ReviewOrderCodeCallback so both screens blank out unset timestamps the same way.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.NumberUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 订单详情回调：用 GetTabOrderCode 返回的第一条订单填充详情页面
 */
class OrderCodeCallback extends LoadingResponseHandler {
	final MoreInformation activity;

	OrderCodeCallback(MoreInformation activity) {
		this.activity = activity;
	}

	/**
	 * "1900-01-01 00:00:00.0" is the server's placeholder for an unset time and shows as empty.
	 */
	static String time(String time) {
		// A null time also yields an empty string. Only the prefix is checked, so any value
		// starting with that date counts as unset.
		return time == null || time.startsWith("1900-01-01") ? "" : CommonUtils.extractTimePart(time);
	}

	@Override
	protected void handleResult(String content) {
		List<HaveGotGoodsBean> list = GsonHolder.gson.fromJson(content,
				new TypeToken<List<HaveGotGoodsBean>>() {
				}.getType());
		// A null or empty list returns early, leaving the progress bar visible and the old text
		// unchanged.
		if (list == null || list.size() == 0) {
			return;
		}
		HaveGotGoodsBean order = list.get(0);
		activity.progressBar.setVisibility(View.GONE);
		activity.orderNoText.setText("订单号：" + order.getCode());
		activity.headerText.setText("货物名：" + order.getGoodsname());
		activity.quantityText.setText("件数：" + order.getNum());
		activity.consigneeText.setText("发货人：" + order.getConsignor());
		activity.phoneText.setText(order.getPickupphone());
		// Dashes are removed, so "A-B-C" shows as "ABC"; a null pickup address or city throws
		// NullPointerException.
		activity.addressText.setText(order.getPickupaddress().replace("-", ""));
		activity.receiverText.setText("收货人：" + order.getConsigneename());
		activity.receiverPhoneText.setText(order.getConsigneephone());
		activity.receiverAddressText.setText(order.getCity().replace("-", ""));
		activity.weightText.setText("物流：" + order.getLogisticsname());
		activity.priceText.setText("运费：" + order.getFreightprice());
		activity.feeText.setText("代收款：" + order.getCollectionprice());
		activity.volumeText.setText("物流费：" + order.getLogisticsprice());
		activity.remarkText.setText("备注：" + order.getRemark());
		activity.sendTimeText.setText("下单时间：" + time(order.getStime()));
		activity.pickupTimeText.setText("取货时间：" + time(order.getSjtime()));
		activity.signTimeText.setText("签收时间：" + time(order.getThsjtime()));
		// Unlike the three times above, the delivery time is shown as received, with no
		// placeholder check.
		activity.completeTimeText.setText("送达时间：" + order.getTime());
		// 0 is passed as the fallback argument. The code is stored on the activity before
		// updateStatus uses it.
		activity.statusCode = NumberUtils.parseInt(order.getStatus(), 0);
		activity.updateStatus(activity.statusCode);
	}
}
