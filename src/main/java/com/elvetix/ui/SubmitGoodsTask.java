/*
 * Response handler for submitting a new goods name on the add-goods screen. It hides the progress
 * and message views, parses the reply into ResultBean items, and judges the submission by the
 * first item alone.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class SubmitGoodsTask extends LoadingResponseHandler {
    final AddGoodsActivity activity;
    final String goodsName;

    SubmitGoodsTask(AddGoodsActivity activity, ProgressBar progressBar, TextView emptyText, String goodsName) {
        super(progressBar, emptyText);
        this.activity = activity;
        this.goodsName = goodsName;
    }

    @Override
    protected void handleResult(String result) {
        Type type = new ResultBeanListToken(this).getType();
        activity.progressBar.setVisibility(View.GONE);
        activity.tv_message.setVisibility(View.GONE);
        List<ResultBean> resultBeanList = GsonHolder.gson.fromJson(result, type);
        // A null or empty result list ends here without any toast.
        if (resultBeanList != null && resultBeanList.size() > 0) {
            // On ok, the submitted name is added to the adapter as a new CommonGoodsBean, so the
            // list grows without a reload. Any other result shows a failure toast.
            if (resultBeanList.get(0).getResult().equals("ok")) {
                CommonGoodsBean goods = new CommonGoodsBean();
                goods.setName(goodsName);
                activity.adapter.addGoods(goods);
                App.getInstance().showShortToast("提交成功");
            } else {
                App.getInstance().showShortToast("提交失败");
            }
        }
    }
}
