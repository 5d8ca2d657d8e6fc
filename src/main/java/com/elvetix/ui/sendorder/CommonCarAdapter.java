/*
 * Lists common cars for SelectCarActivity, showing name, phone and type on each row. Recycled rows
 * are reused through a CarViewHolder kept as the view's tag.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.CommonCarBean;

import java.util.List;

class CommonCarAdapter extends BaseAdapter {
	List<CommonCarBean> cars;
	final SelectCarActivity activity;

	/**
	 * The raw list is stored unchecked, so its elements must be CommonCarBean or getCarAt fails on
	 * the cast.
	 */
	public CommonCarAdapter(SelectCarActivity activity, List cars) {
		super();
		this.activity = activity;
		this.cars = cars;
	}

	public CommonCarBean getCarAt(int position) {
		return cars.get(position);
	}

	@Override
	public int getCount() {
		// The count comes from the activity's cars list, but rows come from the list given to the
		// constructor, so the two must be the same list or the same size.
		return activity.cars.size();
	}

	@Override
	public Object getItem(int position) {
		return getCarAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarViewHolder holder;
		View view;
		// A new row is inflated only when no recycled view is offered; otherwise the holder is
		// taken from the view's tag.
		if (convertView == null) {
			holder = new CarViewHolder(activity);
			view = activity.getLayoutInflater().inflate(
					R.layout.list_common_car, parent, false);
			holder.nameView = (TextView) view.findViewById(R.id.car_name);
			holder.telView = (TextView) view.findViewById(R.id.car_tel);
			holder.typeView = (TextView) view.findViewById(R.id.car_type);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (CarViewHolder) view.getTag();
		}
		holder.nameView.setText(getCarAt(position).getName());
		holder.telView.setText(getCarAt(position).getTel());
		holder.typeView.setText(getCarAt(position).getType());

		return view;
	}

}
