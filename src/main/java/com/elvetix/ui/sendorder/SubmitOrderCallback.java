/*
 * Handles the replies to the two order submission steps on SelectLogistics, told apart by action.
 * A successful addgoodslist reply moves on to addorderlist, uploading the photo with it when the
 * photo file exists. A successful addorderlist reply opens the completion screen and finishes
 * SelectLogistics. A loading dialog is shown on start and dismissed on finish, and the submit
 * button is made clickable again after failure or finish.
 */
package com.elvetix.ui.sendorder;

import android.widget.Toast;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.ui.ActivityNavigator;
import com.elvetix.utils.GsonHolder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;

class SubmitOrderCallback extends LoadingResponseHandler {
    final SelectLogistics logistics;
    /**
     * Fixed per instance, so each callback runs only one of the two success branches.
     */
    final String action;
    SubmitOrderCallback(SelectLogistics logistics, String action) {
        super();
        this.logistics = logistics;
        this.action = action;
    }
    @Override
    public void onStart() {
        // Errors while building the dialog are only printed, so the request still goes ahead.
        try {
            logistics.loadingDialog = new SubmitLoadingDialog(this, logistics,R.layout.loading_dialog, false);
            logistics.loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString,
            Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        Toast.makeText(logistics, "下单失败，请检查网络重新提交", Toast.LENGTH_SHORT).show();
        logistics.submitButton.setClickable(true);
    }
    
    @Override
    protected void handleResult(String response) {
        Type type = new ResultListTypeToken(this).getType();
        List<ResultBean> results = GsonHolder.gson.fromJson(response, type);
        // Only the first result's text is checked. Anything other than ok leaves the screen as it
        // is, with no message.
        if (results.get(0).getResult().equals("ok")) {
            if (action.equals("addgoodslist")) {
                // A null or empty photo path skips the upload. A path to a missing file shows an
                // upload-failed toast and still submits the order, without the photo.
                if (logistics.photoData != null && !logistics.photoData.isEmpty()) {
                    File file = new File(logistics.photoData);
                    if (file != null && file.exists()) {
                        // mansParams is the order part taken from the params that
                        // SubmitGoodsClickListener built earlier.
                        logistics.uploadPhoto("addorderlist", logistics.params.get("mansParams"), file);
                    } else {
                        App.getInstance().showShortToast("图片上传失败!");
                        logistics.callService("addorderlist", logistics.params.get("mansParams"));
                    }
                } else {
                    logistics.callService("addorderlist", logistics.params.get("mansParams"));
                }
            }
            if (action.equals("addorderlist")) {
                ActivityNavigator.startActivityOf(logistics,
                        SelectSendOrderComplete.class);
                logistics.finish();
            }
        }
    }

    @Override
    public void onFinish() {
        // The async client calls onFinish after both success and failure, so the dialog closes and
        // the button is re-enabled either way.
        logistics.loadingDialog.dismiss();
        logistics.submitButton.setClickable(true);
    }

}
