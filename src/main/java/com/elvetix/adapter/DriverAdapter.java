/*
 * List adapter that shows one DriverBean per row: goods, consignee, logistics, a pickup time and a
 * driver block with name, order count and rating. Each row's sign area gets a SignClickListener;
 * once the user confirms, signOrder posts the sign request and hands the row position and review
 * to ReviewSubmitCallback. setDrivers replaces the list and removeDriver drops one row, and both
 * trigger a redraw.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.bean.db.ReviewBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class DriverAdapter extends BaseAdapter {

	/**
	 * Package-visible because SignClickListener builds its dialog on this context.
	 */
	Context context;

	private LayoutInflater inflater;
	private List<DriverBean> drivers;

	public DriverAdapter(Context context, List<DriverBean> drivers) {
		this.inflater = LayoutInflater.from(context);
		this.drivers = drivers;
		this.context = context;
	}

	public DriverBean getDriver(int position) {
		return drivers.get(position);
	}

	public void signOrder(String code, String status, final int position,ReviewBean review) {
		RequestParams params = new RequestParams();
		String method = "settabordersign";
		params.put("methodName", method);

		App app = App.getInstance();
		String userId = app.getSettings().getUserId();
		// proName joins user id, order code and status with '|'.
		params.put("proName", userId + "|" + code + "|" + status);

		HttpUtils.postJson(null, params, new ReviewSubmitCallback(this,position,review));

	}

	public void setDrivers(List<DriverBean> drivers) {
		// null becomes an empty list, so getCount and getView never see null through this setter.
		this.drivers = drivers == null ? new ArrayList<DriverBean>()
				: drivers;
		notifyDataSetChanged();
	}
	
	public void removeDriver(int position){
		// Positions at or past the end are ignored.
		if(position < drivers.size()){
			drivers.remove(position);
			notifyDataSetChanged();
		}
	}
	
	private int width = 400;
	private int height = 400;

	/**
	 * Returns the third dash-separated part: "x-y-z" gives "z". A value with only one dash, such
	 * as "a-b", throws ArrayIndexOutOfBoundsException; null or dash-less input gives null.
	 */
	private String getDay(String date){
		if(date != null && date.contains("-")&& !date.equals("")){
			String[] arrays = date.split("-");
			return arrays[2];
		}
		return null;
	}
	
	@Override
	public int getCount() {
		return drivers.size();
	}

	@Override
	public Object getItem(int position) {
		return getDriver(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DriverViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listitem_grab_goods, parent, false);

			holder = new DriverViewHolder(this);
			holder.goodsNameView = (TextView) convertView.findViewById(R.id.goods_name_view);
			holder.goodsNumberView = (TextView) convertView.findViewById(R.id.goods_number_view);
			holder.goodsTimeView = (TextView) convertView.findViewById(R.id.goods_time_view);
			holder.contactsNameView = (TextView) convertView.findViewById(R.id.contacts_name_view);
			holder.contactsPhoneView = (TextView) convertView.findViewById(R.id.contacts_phone_view);
			holder.logisticsNameView = (TextView) convertView.findViewById(R.id.logistics_name_view);

			holder.signLayout = (LinearLayout) convertView.findViewById(R.id.sign_layout);

			holder.pickupDateView = (TextView) convertView.findViewById(R.id.pickaddress_date_view);
			holder.scoreRatingBar = (RatingBar) convertView.findViewById(R.id.driver_score_ratingbar);
			holder.driverNameView = (TextView) convertView.findViewById(R.id.jiance_driver_name);
			holder.tradeStatusView = (TextView) convertView.findViewById(R.id.trade_status);
			holder.pickupTimeView = (TextView) convertView.findViewById(R.id.pickaddress_time_view);
			holder.pickupGoodsLayout = (LinearLayout) convertView.findViewById(R.id.pickup_goods_layout);
			holder.callDriverButton = (Button) convertView.findViewById(R.id.call_driver_button);
			holder.copyTradeNumberButton = (Button) convertView.findViewById(R.id.copy_trade_number_button);

			convertView.setTag(holder);

		} else {
			holder = (DriverViewHolder) convertView.getTag();
		}

		DriverBean driver = drivers.get(position);
		// Both the pickup-address and city fields go through getDay; a null result is shown as
		// empty text.
		String pickaddress_date = getDay(driver.getPickupaddress());
		String city = getDay(driver.getCity());
		holder.pickupDateView.setText(pickaddress_date == null ? "" : pickaddress_date);
		holder.goodsTimeView.setText(city == null ? "" : city);
		holder.goodsNameView.setText("货物名：" + driver.getGoodsname());
		holder.goodsNumberView.setText("件数：" + driver.getNum());
		holder.contactsNameView.setText("收货人:" + driver.getConsigneename());
		holder.contactsPhoneView.setText(driver.getConsigneephone());
		holder.logisticsNameView.setText("物流：" + driver.getLogisticsname());


		// "1900-01-01 00:00:00.0" is the server's placeholder for an unset time
		if (driver.getStime() != null && !driver.getStime().isEmpty()) {
			if (driver.getSjtime() != null && !driver.getSjtime().isEmpty()
					&& !driver.getSjtime().equals("1900-01-01 00:00:00.0")) {
				if (driver.getThsjtime() != null && !driver.getThsjtime().isEmpty()
						&& !driver.getThsjtime().equals("1900-01-01 00:00:00.0")) {
					holder.pickupTimeView.setText(CommonUtils
							.extractTimePart(driver.getThsjtime()));
				} else {
					if (driver.getSjtime() != null && !driver.getSjtime().isEmpty()
							&& !driver.getSjtime().equals("1900-01-01 00:00:00.0")) {
						holder.pickupTimeView.setText(CommonUtils.extractTimePart(driver.getSjtime()));
					} else {
						holder.pickupTimeView.setText("");
					}
				}
			} else {
				holder.pickupTimeView.setText(CommonUtils.extractTimePart(driver.getStime()));
				
			}

		} else {
			holder.pickupTimeView.setText("");
		}

		// The block is made visible again on each bind because a recycled row may have been hidden
		// for a previous driver.
		holder.pickupGoodsLayout.setVisibility(View.VISIBLE);
		// The driver name comes from Ythsjname, falling back to Carname. With neither present the
		// block is hidden, and a missing Commentcount shows a rating of 0.
		if (driver.getYthsjname() != null && !driver.getYthsjname().isEmpty()) {
			holder.driverNameView.setText("司机：" + driver.getYthsjname());
			holder.tradeStatusView.setText(driver.getSuccessnum() != null && !driver.getSuccessnum().isEmpty() ? "成功接单" + driver.getSuccessnum() + "件"
					: "成功接单0件");
			holder.scoreRatingBar.setRating(driver.getCommentcount() != null && !driver.getCommentcount().isEmpty() ? (float) NumberUtils.parseDouble(driver.getCommentcount(), 5f)
					: 0);
		} else {
			if (driver.getCarname() != null && !driver.getCarname().isEmpty()) {
				holder.driverNameView.setText("司机：" + driver.getCarname());
				holder.tradeStatusView.setText(driver.getSuccessnum() != null && !driver.getSuccessnum().isEmpty() ? "成功接单" + driver.getSuccessnum() + "件"
						: "成功接单0件");
				holder.scoreRatingBar.setRating(driver.getCommentcount() != null && !driver.getCommentcount().isEmpty() ? (float) NumberUtils.parseDouble(driver.getCommentcount(), 5f)
						: 0);
			} else {
				holder.pickupGoodsLayout.setVisibility(View.GONE);
			}
		}

		// Rebuilt on each bind so the dialog acts on the driver and position now in the row.
		holder.signLayout.setOnClickListener(new SignClickListener(this, driver, position));
		

		return convertView;
	}

}
