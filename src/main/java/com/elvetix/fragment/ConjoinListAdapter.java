/*
 * List adapter for the pay-method picker that binds each ConjoinBean row by writing its typeName
 * into the txtCarName label.
 */
package com.elvetix.fragment;

import android.widget.CheckBox;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.ConjoinBean;

import java.util.List;

class ConjoinListAdapter extends BaseListAdapter {

	ConjoinListAdapter(PickPayMethodDialog m,List<ConjoinBean> list, int layoutId) {
		super(list,layoutId);
		dialog = m;
	}
	
	final PickPayMethodDialog dialog;

	@Override
	protected void bindItem(CommonViewHolder holder, Object item, int position) {
		ConjoinBean data = (ConjoinBean)item;
		TextView nameText = (TextView)holder.findView(R.id.txtCarName);
		// A null typeName is written as an empty string.
		nameText.setText(data.typeName==null?"":data.typeName);
		// The row's radioCarName box is not set while binding; SingleChoiceItemClickListener
		// changes its checked state on taps.
		CheckBox singleChoice = (CheckBox)holder.findView(R.id.radioCarName);
	}

}
