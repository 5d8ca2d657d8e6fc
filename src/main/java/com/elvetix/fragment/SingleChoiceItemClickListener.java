/*
 * Keeps a single pay-method row checked in PickPayMethodDialog. On each tap it walks the list's
 * visible child rows, checks the tapped row and clears every other row, both in the ListView's
 * checked state and in the row's CheckBox.
 */
package com.elvetix.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.LinearLayout;

class SingleChoiceItemClickListener implements OnItemClickListener {
	final PickPayMethodDialog dialog;
	SingleChoiceItemClickListener(PickPayMethodDialog m) {
		dialog = m;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		for (int i = 0; i < parent.getChildCount(); i++) {
			if (i == position) {// 判断是否点击的是当前项
				LinearLayout carclass = ((LinearLayout) parent.getChildAt(position));// 点击时重新获取LinearLayout中的控件
				// Each row layout holds its CheckBox as child 1. Tapping a row that is already
				// checked leaves it checked. For example, tapping row 1 of three clears rows 0 and
				// 2.
				CheckBox single = (CheckBox) carclass.getChildAt(1);
				if (!single.isChecked()) {
					dialog.listView.setItemChecked(position, true);
					single.setChecked(true);						
				} 
			} else {// 取消未选的项
				dialog.listView.setItemChecked(i, false);
				LinearLayout carclass = ((LinearLayout) parent.getChildAt(i));// 点击时重新获取LinearLayout中的控件
				CheckBox single = (CheckBox) carclass.getChildAt(1);
				single.setChecked(false);
			}
		}
	}

}
