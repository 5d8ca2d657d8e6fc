/*
 * Handles the server reply to a review submission. The JSON is parsed as a list of ResultBean, and
 * when the first result is "ok" the driver at the stored position is removed through
 * adapter.removeDriver, then ReviewInformationActivity is started with the ReviewBean under the
 * "reviewBean" extra. A null, empty or non-ok reply changes nothing.
 */
package com.elvetix.adapter;

import android.content.Intent;

import com.elvetix.bean.db.ResultBean;
import com.elvetix.bean.db.ReviewBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.ui.ReviewInformationActivity;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ReviewSubmitCallback extends LoadingResponseHandler{
    final DriverAdapter adapter;
    final int position;
    final ReviewBean reviewBean;
    ReviewSubmitCallback(DriverAdapter adapter, int position, ReviewBean reviewBean) {
    this.adapter = adapter;
    this.position = position;
    this.reviewBean = reviewBean;
  }

  @Override
  protected void handleResult(String response) {
    Type type = new ReviewListTypeToken(this).getType();
    List<ResultBean> result = GsonHolder.gson.fromJson(response, type);
    if (result != null && result.size() > 0
        && result.get(0).getResult().equals("ok")) {
      adapter.removeDriver(position);
      Intent intent = new Intent();
      intent.putExtra("reviewBean", reviewBean);
      intent.setClass(adapter.context, ReviewInformationActivity.class);
      adapter.context.startActivity(intent);
    }
  }
}
