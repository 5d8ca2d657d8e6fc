/*
 * Dialog button handler that compares the typed code with the last four characters of the
 * fragment's phone number. On a match it fills the card type, number and name views from the first
 * registered bean; otherwise it shows an input-error toast.
 */
package com.elvetix.fragment;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.EditText;

import com.elvetix.app.App;
import com.elvetix.bean.RegisterBean;

class BankVerifyClickListener implements OnClickListener {
	final VipUserFragment fragment;
	final EditText inputText;
	BankVerifyClickListener(VipUserFragment m,EditText text) {
		fragment = m;
		inputText = text;
	}

	@Override
	public void onClick(final DialogInterface dialog, final  int which) {
		final String verifyNum = inputText.getText().toString();
		// A tel ending in 1234 yields "1234". A tel shorter than four characters makes substring
		// throw.
		final String tel = fragment.tel.substring(fragment.tel.length()-4, fragment.tel.length());
		if (tel.equals(verifyNum)) {
			fragment.cardTypeView.setText(((RegisterBean) App.getInstance().getRegisterBeans().get(0)).getBank().trim());
			fragment.cardNumView.setText(((RegisterBean) App.getInstance().getRegisterBeans().get(0)).getBankNum().trim());
			fragment.cardNameView.setText(((RegisterBean) App.getInstance().getRegisterBeans().get(0)).getName().trim());
		} else {
			App.getInstance().showShortToast("输入错误");
		}
	}
	
}
