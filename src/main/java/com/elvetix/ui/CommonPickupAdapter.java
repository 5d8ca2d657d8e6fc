/*
 * Feeds a list of saved pickup addresses for AddAddressActivity, reading rows through getAddress2
 * and binding contact, phone and a joined address into recycled row views. Each bound row gets
 * three click listeners that carry its position. Rows whose order id is not "0" are either styled
 * blue or, for the row whose id is 0, trigger activity.updateAddress. updateCommonPickup posts an
 * edited address to the server, and its callback calls removeAddress when the reply is ok. The
 * adapter shares the activity's progress bar and message views with the host screen.
 */
package com.elvetix.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;

import java.util.List;
import java.util.Map;

class CommonPickupAdapter extends BaseAdapter {

	/**
	 * Host screen that supplies the inflater, progress bar, message views, row count and the
	 * updateAddress call used from getView.
	 */
	final AddAddressActivity activity;
	/**
	 * Rows read by getAddress2 and shrunk by removeAddress; setAddresses replaces the whole list.
	 */
	List<CommonPickupAddressBean> addresses;

	public CommonPickupAdapter(AddAddressActivity activity,
			List<CommonPickupAddressBean> addresses) {
		this.activity = activity;
		this.addresses = addresses;
	}

	/**
	 * Sends one address to the server under method updatetabcommonpickupinfo; the position goes to
	 * the callback so the matching row can be removed after an ok reply.
	 */
	@SuppressWarnings("rawtypes")
	final void updateCommonPickup(CommonPickupAddressBean address,
				int position) {
			List<String> ll = address.getAllList();
			// Two extra fields follow the address fields: if getAllList gives [a, b],
			// CommonUtils.joinWithPipe builds the value from a, b, 1, -1.
			ll.add("1");
			ll.add("-1");
			String proName = CommonUtils.joinWithPipe(ll);
			RequestParams params = new RequestParams();
			params.put("methodName", "updatetabcommonpickupinfo");
			params.put("proName", proName);
			String buseiness = null;
			// The callback receives the activity's progress bar and message views so the loading
			// handler can drive them during the request.
			ProgressBar progressBar = activity.progressBar;
			TextView emptyText = activity.tv_message;
			RelativeLayout emptyLayout = activity.rl_message;
			HttpUtils.postJson(buseiness, params,
					new CommonPickupDeleteCallback(this, progressBar,
							emptyText, emptyLayout,position));
		}

	/**
	 * Empties the previous list when it holds rows, then points the adapter at the new list and
	 * redraws.
	 */
	void setAddresses(List<CommonPickupAddressBean> addresses) {
		if (this.addresses == null || this.addresses.isEmpty()) {
		} else {
			this.addresses.clear();
		}
		this.addresses = addresses;
		notifyDataSetChanged();
	}
	
	/**
	 * Drops the row at index and redraws; index must lie in 0..size-1 or List.remove throws.
	 */
	final void removeAddress(int index){
		addresses.remove(index);
		notifyDataSetChanged();
	}

	/**
	 * Direct lookup with no bounds check, so an out-of-range position throws from List.get.
	 */
	public CommonPickupAddressBean getAddress2(int position) {
		return addresses.get(position);
	}

	@Override
	public int getCount() {
		return activity.lists.size();
	}

	@Override
	public Object getItem(int position) {
		return getAddress2(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so the first row has id 0.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AddAddressViewHolder holder;
		// No recycled row: inflate the item layout without attaching it to parent and cache the
		// child views in a holder stored as the view's tag.
		if (convertView == null) {
			holder = new AddAddressViewHolder(activity);
			convertView = activity.getLayoutInflater().inflate(
					R.layout.activity_addaddres_item_list, parent, false);
			holder.deleteLayout = (LinearLayout) convertView
					.findViewById(R.id.activity_addaddres_item_delet);
			holder.receiverView = (TextView) convertView.findViewById(R.id.act_addaddress_item_receiver);
			holder.phoneView = (TextView) convertView.findViewById(R.id.act_addaddress_item_phone);
			holder.postcodeView = (TextView) convertView.findViewById(R.id.act_addaddress_item_postcode);
			holder.addressView = (TextView) convertView.findViewById(R.id.act_addaddress_item_address);
			holder.defaultLayout = (LinearLayout) convertView.findViewById(R.id.act_addaddress_item_layout);
			holder.editLayout = (LinearLayout) convertView.findViewById(R.id.activity_addaddres_item_edit);
			convertView.setTag(holder);
		} else {
			// Recycled rows reuse the cached holder, so findViewById runs once per inflated view.
			holder = (AddAddressViewHolder) convertView.getTag();
		}
		// Listeners are set on every bind because a recycled view may still hold listeners made
		// for another position.
		holder.defaultLayout.setOnClickListener(new NewAddAddressClickListener(this, position));
		holder.deleteLayout.setOnClickListener(new AddressActionClickListener(this, position));
		holder.editLayout.setOnClickListener(new DeleteConfirmListener2(this, position));
		getAddress2(position);
		// Order id "0" gets the black badge on the postcode view; any other id takes the branch
		// below.
		if (getAddress2(position).getOrderid().equals("0")) {
			holder.postcodeView.setBackgroundResource(R.drawable.listdef_black);
		} else {
			// the first row is uploaded as the default pickup address
			if (activity.adapter.getItemId(position) == 0) {
				// The shared progress bar is shown before activity.updateAddress runs.
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.updateAddress(getAddress2(position), position);
			} else {
				holder.postcodeView
						.setBackgroundResource(R.drawable.listdef_blue);
			}
		}
		holder.receiverView.setText(getAddress2(position).getContact());
		holder.phoneView.setText(getAddress2(position).getTel());
		// The address line is province, city, area and street concatenated with no separator.
		holder.addressView.setText(getAddress2(position).getProvince()
				+ getAddress2(position).getCity()
				+ getAddress2(position).getArea()
				+ getAddress2(position).getAddress());
		return convertView;
	}
}
