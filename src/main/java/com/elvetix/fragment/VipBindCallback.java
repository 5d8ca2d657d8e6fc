/*
 * Response handler for binding a bank card on VipUserFragment. It shows a submit progress dialog
 * stored on the fragment. When the first result reads "ok", it saves the fragment's cardType as
 * the bank name and shows a success toast.
 */
package com.elvetix.fragment;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class VipBindCallback extends LoadingResponseHandler {
	final VipUserFragment fragment;
	
	VipBindCallback(VipUserFragment m) {
		fragment = m;
	}
	
	@Override
	public void showProgressDialog() {
		try {
			fragment.loadingDialog = new SubmitProgressDialog(this,fragment.getActivity(), R.layout.loading_dialog, true);
			fragment.loadingDialog.show();
		} catch (Exception e) {
			// Nulling the field on failure lets hideProgressDialog skip a dialog that never
			// opened.
			fragment.loadingDialog = null;
			e.printStackTrace();
		}
	}
	
	@Override
	protected void handleResult(String responseString) {
		Type responseType = new ResultListTypeToken2(this).getType();
		List<ResultBean> resultBean = (List<ResultBean>) GsonHolder.gson.fromJson(responseString, responseType);
		if (resultBean != null && resultBean.size() > 0) {
			// Any other result, or an empty list, produces no message.
			if (resultBean.get(0).getResult().equals("ok")) {
				App.getInstance().getSettings().setBankName(fragment.cardType);
				App.getInstance().showShortToast("绑定成功");
			}
		}
	}
	
	@Override
	public void hideProgressDialog() {
		if (fragment.loadingDialog != null) {
			fragment.loadingDialog.dismiss();
		}
	}
}
