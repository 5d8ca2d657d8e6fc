/*
 * Handles the server reply to a review submission by parsing the body as a list of ResultBean.
 * Only when the first result is "ok" does it show a success toast, hide the header and finish the
 * activity. An empty, null or other result changes nothing here.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ReviewSubmitCallback extends LoadingResponseHandler {
   final ReviewInformationActivity activity;

   ReviewSubmitCallback(ReviewInformationActivity activity) {
      this.activity = activity;
   }

   @Override
   protected void handleResult(String response) {
      Type type = (new ReviewSubmitTypeToken(this)).getType();
      List results = (List)GsonHolder.gson.fromJson(response, type);
      if(results != null && results.size() > 0) {
         if(((ResultBean)results.get(0)).getResult().equals("ok")) {
            App.getInstance().showShortToast("成功评价订单");
            this.activity.headerLayout.setVisibility(View.GONE);
            this.activity.finish();
         }

      }
   }
}
