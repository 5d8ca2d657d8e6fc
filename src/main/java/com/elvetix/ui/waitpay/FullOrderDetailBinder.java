/*
 * Fills the full order detail layout from a map of string fields, one text view per key. Any key
 * that is absent shows as an empty string. The status is parsed as an integer, defaulting to 0,
 * and turned into text by the inherited getStatusText. The city shows only its third
 * dash-separated part.
 */
package com.elvetix.ui.waitpay;

import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.NumberUtils;

import java.util.Map;

public class FullOrderDetailBinder extends WaitPayStatusBase {
	/**
	 * Returns the third "-" separated part. For example, "a-b-c" gives "c". A value without a
	 * third part gives null.
	 */
	private String extractThirdPart(String fullString) {
		// A string without "-" returns null without being split.
		if (fullString != null && fullString.contains("-")
				&& !fullString.equals("")) {
			String[] parts = fullString.split("-");
			// split drops trailing empty parts, so "a-b-" gives two parts and null, while
			// "a-b-c-d" gives "c".
			if (parts.length > 2) {
				return parts[2];
			}
		}
		return null;
	}

	/**
	 * A null view makes the call a no-op. The status and city values are each computed twice: once
	 * for the null test and once for the text.
	 */
	@Override
	public void bindView(View view, Map<String, String> orderMap) {
		if(view==null){
			return;
		}
		((TextView) view.findViewById(R.id.order_depart_text))
				.setText(orderMap.get("consigneename") == null ? ""
						: orderMap.get("consigneename"));
		((TextView) view.findViewById(R.id.order_arrive_text))
				.setText(orderMap.get("consigneephone") == null ? ""
						: orderMap.get("consigneephone"));
		((TextView) view.findViewById(R.id.order_code_text)).setText(orderMap
				.get("code") == null ? "" : orderMap.get("code"));

		((TextView) view.findViewById(R.id.order_status_text))
				.setText(getStatusText(NumberUtils.parseInt(
						orderMap.get("status"), 0)) == null ? "" : getStatusText(NumberUtils
						.parseInt(orderMap.get("status"), 0)));

		((TextView) view.findViewById(R.id.order_start_time_text))
				.setText(orderMap.get("stime") == null ? "" : orderMap
						.get("stime"));

		((TextView) view.findViewById(R.id.consignor_text))
				.setText(orderMap.get("consignor") == null ? ""
						: orderMap.get("consignor"));

		((TextView) view.findViewById(R.id.consignor_tel_text))
				.setText(orderMap.get("consignortel") == null ? ""
						: orderMap.get("consignortel"));

		((TextView) view.findViewById(R.id.logistics_name_text))
				.setText(orderMap.get("logisticsname") == null ? ""
						: orderMap.get("logisticsname"));

		((TextView) view.findViewById(R.id.goods_city_text))
				.setText(extractThirdPart(orderMap.get("city")) == null ? ""
						: extractThirdPart(orderMap.get("city")));

		((TextView) view.findViewById(R.id.goods_name_text))
				.setText(orderMap.get("goodsname") == null ? "" : orderMap
						.get("goodsname"));

		((TextView) view.findViewById(R.id.goods_desc_text)).setText(orderMap
				.get("gooddescribe") == null ? "" : orderMap
				.get("gooddescribe"));

		((TextView) view.findViewById(R.id.goods_num_text)).setText(orderMap
				.get("num") == null ? "" : orderMap.get("num"));

		((TextView) view.findViewById(R.id.freight_price_text))
				.setText(orderMap.get("freightprice") == null ? ""
						: orderMap.get("freightprice"));

		((TextView) view.findViewById(R.id.deposit_fee_text))
				.setText(orderMap.get("collectionprice") == null ? ""
						: orderMap.get("collectionprice"));

		((TextView) view.findViewById(R.id.manload_price_text))
				.setText(orderMap.get("logisticsprice") == null ? ""
						: orderMap.get("logisticsprice"));

		((TextView) view.findViewById(R.id.remark_text)).setText(orderMap
				.get("remark") == null ? "" : orderMap.get("remark"));
	}

}
