/*
 * Interprets the server reply to saving a new address: it decodes a list of ResultBean, shows a
 * success toast and closes the form when the first result is ok, and shows a failure toast
 * otherwise.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class NewAddAddressSaveCallback extends LoadingResponseHandler {

	final NewAddAddressActivity activity;

	NewAddAddressSaveCallback(NewAddAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleResult(String arg0) {
		// A null or empty reply is ignored: no toast, and the form stays open.
		if (arg0 == null || arg0.equals("")) {
			
		} else {
			Type type = new NewAddAddressTypeToken(this).getType();
			List<ResultBean> list = GsonHolder.gson.fromJson(arg0, type);
			ResultBean result = list.get(0);
			if (result.getResult().equals("ok")) {
				App.getInstance().showShortToast("保存成功");
				activity.finish();
			} else {
				App.getInstance().showShortToast("保存失败");
			}
		}
	}
}
