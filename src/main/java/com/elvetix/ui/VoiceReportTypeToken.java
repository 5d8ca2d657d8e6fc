/*
 * Gson TypeToken subclass that captures List<ResultBean> for VoiceReportUploadHandler's parsing;
 * owner is stored but never read here.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VoiceReportTypeToken extends TypeToken<List<ResultBean>> {
	@SuppressWarnings("unused")
	final VoiceReportUploadHandler owner;
	
	VoiceReportTypeToken(VoiceReportUploadHandler owner) {
		this.owner = owner;
	}

}
