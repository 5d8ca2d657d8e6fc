/*
 * Binds each ConjoinBean in the payment list to a row by writing its typeName into the name text
 * view. A null typeName becomes an empty string.
 */
package com.elvetix.fragment;

import android.widget.CheckBox;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.ConjoinBean;

import java.util.List;

class PaymentTypeAdapter extends BaseListAdapter {

	final SmallGoodsPaymentDialog parent;
	
	PaymentTypeAdapter(SmallGoodsPaymentDialog parent,
			List<?> list, int layoutResID) {
		super(list, layoutResID);
		this.parent = parent;
	}

	@Override
	protected void bindItem(CommonViewHolder holder, Object item, int position) {
		ConjoinBean conjoin = (ConjoinBean) item;
		((TextView) holder.findView(R.id.insuranceName)).setText(conjoin.typeName == null ? ""
				: conjoin.typeName);
		// The checkbox state is not set during binding. PaymentItemClickListener sets it when a
		// row is tapped.
		CheckBox checkBox = (CheckBox) holder.findView(R.id.eachCheckBox);
	}

}
