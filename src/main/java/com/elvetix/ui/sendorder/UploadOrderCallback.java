/*
 * Handles the reply to the photo upload. When the first result is ok, it deletes the local file at
 * photoPath, opens the completion screen, re-enables submit and removes SelectLogistics through
 * the activity stack. Any other result changes nothing.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.app.ActivityStack;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.ui.ActivityNavigator;
import com.elvetix.utils.GsonHolder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

class UploadOrderCallback extends LoadingResponseHandler {
    final SelectLogistics logistics;

    UploadOrderCallback(SelectLogistics logistics) {
        super();
        this.logistics = logistics;
    }

    @Override
    protected void handleResult(String response) {
        Type type = new UploadResultTypeToken(this).getType();
        List<ResultBean> results = GsonHolder.gson.fromJson(response, type);
        if (results.get(0).getResult().equals("ok")) {
            // The local photo is removed only after the server has confirmed the upload, and only
            // if the file exists.
            File file = new File(logistics.photoPath);
            if(file != null && file.exists()) {
                file.delete();
            }
            ActivityNavigator.startActivityOf(logistics,
                    SelectSendOrderComplete.class);
            logistics.submitButton.setClickable(true);
            //完成上次，关闭上一个页面
            ActivityStack.getInstance().finishActivity(logistics);
        }
    }

}
