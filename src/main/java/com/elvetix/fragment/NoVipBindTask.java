/*
 * Response handler for binding bank details. onStart shows a SubmittingDialog held in
 * loadingDialog. handleResult parses the reply as a ResultBean list, and if the first result is
 * "ok" it saves the fragment's bankName to settings and toasts success. onFinish dismisses that
 * dialog.
 */
package com.elvetix.fragment;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 绑定银行信息的响应
 */
class NoVipBindTask extends LoadingResponseHandler {

	BaseDialog loadingDialog;

	final NoVipUserFragment fragment;
	
	NoVipBindTask(NoVipUserFragment frag) {
		fragment = frag;
	}

	@Override
	public void onStart() {
		try {
			loadingDialog = new SubmittingDialog(this, fragment.getActivity(),
					R.layout.common_progress_dialog, true);
			loadingDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void handleResult(String result) {
		Type type = new ResultListTypeToken(this).getType();
		List<ResultBean> resultList = GsonHolder.gson.fromJson(result, type);
		if (resultList != null && resultList.size() > 0) {
			// Any other result string, or a null or empty list, is ignored and shows no message.
			if (resultList.get(0).getResult().equals("ok")) {
				App.getInstance().getSettings().setBankName(fragment.bankName);
				App.getInstance().showShortToast("绑定成功");
			} 
		}
	}

	@Override
	public void onFinish() {
		loadingDialog.dismiss();
	}

}
