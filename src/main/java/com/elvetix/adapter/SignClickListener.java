/*
 * Handles a tap on a row's sign area by asking the user to confirm receipt in a dialog built on
 * the adapter's context. Confirming hands over to SignConfirmListener, which reads this object's
 * driver and position; cancelling only closes the dialog.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.elvetix.bean.db.DriverBean;

class SignClickListener implements View.OnClickListener{

	final DriverAdapter adapter;
	final DriverBean driver;
	final int position;
	
	SignClickListener(DriverAdapter parent, DriverBean driverBean,int position){
		this.adapter = parent;
		this.driver = driverBean;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(adapter.context)
		.setMessage("您是否已经接到反馈单据")
		.setNegativeButton("取消", null)
		.setPositiveButton("确定", new SignConfirmListener(this))
		.show();
	}

}
