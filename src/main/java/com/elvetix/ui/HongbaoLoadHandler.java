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
		
    	// store the first red packet's name and amount in the settings
    	Type type = new HongbaoTypeToken(this).b();
		List<HongbaoBean> hongbaos = GsonHolder.gson.a(result, type);

		// An empty list leaves the previously stored red packet name and amount untouched.
		if(hongbaos.size() > 0) {
			App.getInstance().getSettings().setRedPacketName(hongbaos.get(0).getName());
			App.getInstance().getSettings().setRedPacketMoney(hongbaos.get(0).getMoney());
		}
    }

}
