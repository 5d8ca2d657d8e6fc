/*
 * List adapter for transfer records. BaseListAdapter supplies the rows and calls bindItem, which
 * copies an OrderInItem's name, amount and date into the row's three text views.
 */
package com.elvetix.ui.crowdfunding;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;

import java.util.List;

class OrderInAdapter extends BaseListAdapter {
	OrderInAdapter(Fragment fragment, List<?> items, int layoutId) {
		super(items, layoutId);
	}

	@Override
	protected void bindItem(CommonViewHolder holder, Object item, int position) {
		// Every item must be an OrderInItem, because the cast fails on anything else.
		OrderInItem order = (OrderInItem) item;
		((TextView) holder.findView(R.id.order_name)).setText(order.getName());
		((TextView) holder.findView(R.id.order_amount)).setText(order.getAmount());
		((TextView) holder.findView(R.id.order_date)).setText(order.getDate());
	}
}
