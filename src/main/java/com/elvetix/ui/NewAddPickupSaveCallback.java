/*
 * Interprets the server reply to saving a new pickup address: it decodes a list of ResultBean and,
 * when the first result is ok, shows a success toast and closes the pickup screen; otherwise it
 * shows a failure toast.
 */
package com.elvetix.ui;

import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class NewAddPickupSaveCallback extends LoadingResponseHandler {

	final NewAddPickupActivity activity;

	NewAddPickupSaveCallback(NewAddPickupActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleResult(String arg0) {
		// A null or empty reply is ignored, with no toast and no change to the screen.
		if (arg0 == null || arg0.equals("")) {
			
		} else {
			Type type = new NewAddPickupTypeToken(this).getType();
			List<ResultBean> list = GsonHolder.gson.fromJson(arg0, type);
			ResultBean result = list.get(0);
			if (result.getResult().equals("ok")) {
				App.getInstance().showShortToast("保存成功");
				// consigneeInfo is nulled first, and the screen is then closed through
				// ActivityStack by class rather than through activity.finish().
				activity.consigneeInfo = null;
				ActivityStack.getInstance().finishActivity(NewAddPickupActivity.class);
			} else {
				App.getInstance().showShortToast("保存失败");
			}
		}
	}
}
