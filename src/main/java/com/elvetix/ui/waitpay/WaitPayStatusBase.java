/*
 * Base for views that show a wait-pay entry: subclasses fill a view from a map of strings, and
 * getStatusText turns a numeric order status into display text.
 */
package com.elvetix.ui.waitpay;

import android.util.Log;
import android.view.View;

import com.elvetix.utils.NumberUtils;

import java.util.Map;

/**
 * 定义不同状态的显示信息
 */
public abstract class WaitPayStatusBase {

    public String amount = null;

    public abstract void bindView(View viewRoot, Map<String, String> values);

    /**
     * Codes 10 to 80 map to fixed Chinese phrases, e.g. 30 gives the phrase for logistics in
     * transit. 70, 90 and any unlisted code return an empty string, and 90 also logs an error with
     * an empty message. Status 0 takes the outer else branch, logs an error and returns empty
     * text.
     */
    protected String getStatusText(int status) {
        String statusText = "";
        if (status != 0) {
            switch (status) {
                case 0:
                    Log.e(NumberUtils.intToString(status), "订单获取状态失败");
                    break;
                case 10:
                    statusText = "订单正在审核";
                    break;
                case 20:
                    statusText = "订单审核完毕";
                    break;
                case 25:
                    statusText = "订单已被司机抢单";
                    break;
                case 30:
                    statusText = "正在配送物流";
                    break;
                case 40:
                    statusText = "物流已签收";
                    break;
                case 45:
                    statusText = "货物已经开票";
                    break;
                case 50:
                    statusText = "货物已经装车";
                    break;
                case 60:
                    statusText = "货物已经到达目的地";
                    break;
                case 70:
                    statusText = "";
                    break;
                case 80:
                    statusText = "货物已送达";
                    break;
                case 90:
                    Log.e(NumberUtils.intToString(status), "");
            }
        } else {
            Log.e("fragment", "error");
        }
        return statusText;
    }
}
