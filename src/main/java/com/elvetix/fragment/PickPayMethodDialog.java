/*
 * Popup that offers four payment methods as a single-choice list and gives the chosen type to its
 * BigGoodsFragment. bindViews builds the options, wires the confirm button and item clicks, and
 * attaches ConjoinListAdapter. getSelectedType reads adapter and listView, so it works only after
 * bindViews has set them; before that it throws NullPointerException.
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.bean.db.ConjoinBean;
import com.elvetix.weight.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款方式选择弹窗
 */
class PickPayMethodDialog extends BasePopupWindow {

	private BaseListAdapter adapter;

	private Button confirmButton;
	ListView listView;

	final BigGoodsFragment fragment;
	
	PickPayMethodDialog(BigGoodsFragment frag, Activity activity,
			int layoutResID) {
		super(activity, layoutResID);
		fragment = frag;
	}
	
	/**
	 * 获取被选中的对象
	 * @return 对象的类型，如果没有选中，返回 -1
	 */
	final int getSelectedType() {
		// Scans every row and keeps the type of the checked one, returning -1 when none is
		// checked. Example: with row 1 checked, the result is 1.
		int type = -1;
		for (int i = 0; i < adapter.getCount(); i++)
			if (listView.isItemChecked(i)) {
				type = ((ConjoinBean) adapter.getItem(i)).type;
			}
		return type;
	}

	@Override
	public void bindViews(View rootView) {
		List<ConjoinBean> types = new ArrayList<ConjoinBean>();
		types.add(new ConjoinBean(0, "寄付"));
		types.add(new ConjoinBean(1, "到付"));
		types.add(new ConjoinBean(2, "月结"));
		types.add(new ConjoinBean(3, "代收扣"));

		listView = (ListView) rootView
				.findViewById(R.id.insuranceOption);
		confirmButton = (Button) rootView
				.findViewById(R.id.selectInsuranceBtn);
		confirmButton.setOnClickListener(new PayMethodClickListener(
				this));
		adapter = new ConjoinListAdapter(this, types,
				R.layout.inner_order_checkbox_item);
		listView.setOnItemClickListener(new SingleChoiceItemClickListener(
				this));
		// In single-choice mode, checking one row unchecks the previous one, so at most one row is
		// ever checked.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(adapter);
	}


}
