/*
 * Confirm-button handler for PickPayMethodDialog. It copies the dialog's selected pay type into
 * the fragment's moneyType, sets the matching label, and closes the dialog only once a type has
 * been chosen.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.app.App;

class PayMethodClickListener implements OnClickListener {
	final PickPayMethodDialog dialog;
	PayMethodClickListener(PickPayMethodDialog m) {
		dialog = m;
	}

	@Override
	public void onClick(View v) {
		dialog.fragment.moneyType = dialog.getSelectedType();
		// -1 means nothing is selected. A toast asks for a choice and the dialog stays open, yet
		// moneyType already holds -1.
		if (dialog.fragment.moneyType==-1) {
			App.getInstance().showShortToast("请选择支付方式");
		} else {
			if (dialog.fragment.moneyType==0) {
				dialog.fragment.moneyTypeView.setText("寄付");
			} else if (dialog.fragment.moneyType==1) {
				dialog.fragment.moneyTypeView.setText("到付");
			} else if (dialog.fragment.moneyType==2) {
				dialog.fragment.moneyTypeView.setText("月结");
			} else if (dialog.fragment.moneyType==3) {
				dialog.fragment.moneyTypeView.setText("代收扣");
			}
			dialog.dismiss();
		}
	}

}
