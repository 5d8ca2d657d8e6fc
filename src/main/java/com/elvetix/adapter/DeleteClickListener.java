/*
 * Click handler for a goods row's delete control. It opens a "是否删除" confirm dialog in the
 * adapter's context. Its "确定" button runs DeleteConfirmListener, which reads the adapter, goods
 * and position back from this listener; "取消" just closes the dialog.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.elvetix.bean.db.CommonGoodsBean;

class DeleteClickListener implements View.OnClickListener {

	final CommonLogisticsAdapter adapter;
	final CommonGoodsBean goods;
	final int position;

	DeleteClickListener(CommonLogisticsAdapter parent, CommonGoodsBean item, int pos) {
		adapter = parent;
		goods = item;
		position = pos;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder confirmingBuilder = new AlertDialog.Builder(adapter.context);
		confirmingBuilder.setMessage("是否删除");
		confirmingBuilder.setNegativeButton("取消", null);
		confirmingBuilder.setPositiveButton("确定", new DeleteConfirmListener(this)).show();
	}
}
