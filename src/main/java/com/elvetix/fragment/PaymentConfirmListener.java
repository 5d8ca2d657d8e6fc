/*
 * Confirm handler for the payment popup. It copies the selected type code into the fragment's
 * moneyType, shows the matching label in paymentTypeView and closes the popup.
 */
package com.elvetix.fragment;

import android.view.View;

import com.elvetix.app.App;

class PaymentConfirmListener implements View.OnClickListener {

	final SmallGoodsPaymentDialog parent;
	
	PaymentConfirmListener(SmallGoodsPaymentDialog parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(View v) {
		parent.fragment.moneyType = parent.getSelectedType();

		// A value of -1 means no row is checked. The popup then stays open and a prompt to choose
		// a payment method is shown.
		if (parent.fragment.moneyType == -1) {
			App.getInstance().showShortToast("请选择支付方式");
		} else {
			// Codes 0 to 3 map to the same labels that SmallGoodsPaymentDialog uses to build its
			// rows.
			if (parent.fragment.moneyType == 0)
				parent.fragment.paymentTypeView.setText("寄付");
			else if (parent.fragment.moneyType == 1)
				parent.fragment.paymentTypeView.setText("到付");
			else if (parent.fragment.moneyType == 2)
				parent.fragment.paymentTypeView.setText("月结");
			else if (parent.fragment.moneyType == 3)
				parent.fragment.paymentTypeView.setText("代收扣");
			parent.dismiss();
		}
	}
}
