/*
 * Parses a save-address reply as a JSON list of ResultBean, shows a success or failure toast, and
 * on success asks AddAddressActivity to reload its addresses. The progress bar is hidden after
 * every reply, whatever it held.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class AddAddressSaveHandler extends LoadingResponseHandler {
	final AddAddressActivity activity;

	AddAddressSaveHandler(AddAddressActivity activity, ProgressBar pb,
			TextView re, RelativeLayout el) {
		super(pb, re, el);
		this.activity = activity;
	}

	@Override
    protected void handleResult(String result) {
    	// A null or empty body skips both parsing and the toasts, so only the progress bar is
    	// hidden below.
    	if(result != null && !result.equals("")) {
    		Type type = new ResultListToken(this).getType();
    		List<ResultBean> addrs = GsonHolder.gson.fromJson(result, type);
    		
    		// Only the first entry is checked; an empty list counts as failure. "ok" reloads the
    		// address list.
    		if(!addrs.isEmpty() && addrs.get(0).getResult().equals("ok")) {
    			App.getInstance().showShortToast("保存成功");
    			activity.loadAddresses();
    		}else {
    			App.getInstance().showShortToast("保存失败");
    		}
    	}
    	// This runs on both branches, so the spinner goes away even when the body was empty.
    	activity.progressBar.setVisibility(View.GONE);
    }

}
