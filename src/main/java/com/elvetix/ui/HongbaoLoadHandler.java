package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.db.HongbaoBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class HongbaoLoadHandler extends LoadingResponseHandler {
	final HongbaoActivity activity;
	
	HongbaoLoadHandler(HongbaoActivity activity) {
		this.activity = activity;
	}

	@Override
    protected void handleResult(String result) {
		
    	// keep the first red packet in App, where Hongbao2Activity reads it
    	Type type = new HongbaoTypeToken(this).getType();
		List<HongbaoBean> hongbaos = GsonHolder.gson.fromJson(result, type);

		// An empty list leaves the previously kept red packet untouched.
		if(hongbaos.size() > 0) {
			App.getInstance().setRedBag(hongbaos.get(0));
		}
    }

}
