/*
 * Response handler for the non-member bank lookup. onStart builds a FetchingDialog and stores it
 * in the fragment's loader field. handleResult parses the JSON as a BankBean list and fills the
 * card number and name fields from the first entry. onFinish dismisses the same loader.
 */
package com.elvetix.fragment;

import com.elvetix.R;
import com.elvetix.bean.db.BankBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class NoVipBankQueryTask extends LoadingResponseHandler {

	final NoVipUserFragment fragment;
	
	NoVipBankQueryTask(NoVipUserFragment frag) {
		fragment = frag;
	}

	@Override
	public void onStart() {
		try {
			fragment.loader = new FetchingDialog(this, fragment.getActivity(),
					R.layout.common_progress_dialog, true);
			fragment.loader.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void handleResult(String result) {
		Type type = new BankListTypeToken(this).getType();
		List<BankBean> list = GsonHolder.gson.fromJson(result, type);
		// A null or empty list leaves both fields as they were.
		if (list != null && list.size() > 0) {
			fragment.cardEdit.setText(list.get(0).getCardnum());
			fragment.nameEdit.setText(list.get(0).getCardname());
		}
	}

	@Override
	public void onFinish() {
		fragment.loader.dismiss();
	}

}
