/*
 * Shows one order's details, selected by the "code" extra from the intent. For a non-empty code,
 * onCreate binds the views and posts a GetTabOrderCode request. Its CompleteOrderCallback writes
 * into the package-visible view fields, then calls showStatus, splitAddress and showFees here. The
 * fee panel lives in a ViewStub that showFees inflates once the data arrives. The feedback button
 * opens a feedback screen, and the more-info button, wired only when a code is present, passes the
 * same code on.
 */
package com.elvetix.ui.getgoods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;

import java.util.HashMap;
import java.util.Map;

public class GetGoodsCompleteActivity extends BaseActivity {

    TextView orderCode;
    TextView consigneeName;
    TextView consigneePhone;
    TextView city;
    TextView logisticsName;
    TextView pickupCity;
    TextView goodsInfo;
    TextView collectionPrice;
    TextView remark;
    TextView pickupContact;
    TextView sendTime;
    /**
     * Order code taken from the intent; it is read again by MoreInfoClickListener when the
     * more-info button is tapped.
     */
    String code = "";
    TextView totalPrice;

    private ViewStub feeStub;
    private Button actionButton;
    private Button feedbackButton;
    private TextView statusText;
    ImageView signedIcon;
    ProgressBar progressBar;

    /**
     * Maps the numeric order status to a status line. A status of 0 is only logged, 70 clears the
     * text, and codes outside the listed ones leave the text unchanged. Statuses 20 and 22 show
     * the same message.
     */
    void showStatus(int status) {
        if (status != 0) {
            switch (status) {
                case 0:
                    Log.e(NumberUtils.intToString(status), "订单获取状态失败");
                    break;
                case 10:
                    statusText.setText("订单正在审核");
                    break;
                case 20:
                    statusText.setText("订单审核完毕");
                    break;
                case 22:
                    statusText.setText("订单审核完毕");
                    break;
                case 25:
                    statusText.setText("订单已被司机抢单");
                    break;
                case 30:
                    statusText.setText("正在配送物流");
                    break;
                case 40:
                    statusText.setText("物流已签收");
                    break;
                case 45:
                    statusText.setText("货物已经开票");
                    break;
                case 50:
                    statusText.setText("货物已经装车");
                    break;
                case 60:
                    statusText.setText("货物已经到达目的地");
                    break;
                case 70:
                    statusText.setText("");
                    break;
                case 80:
                    statusText.setText("货物已送达");
                    break;
                case 90:
                    statusText.setText("货款己经发放");
                    break;
                default:
                    break;
            }
        } else {
            Log.e("fragment", "error");
        }
    }

    /**
     * The order code goes out as proName; the response is handled asynchronously by
     * CompleteOrderCallback, which reads this activity's fields.
     */
    private void requestOrderDetail(String proName) {
        RequestParams params = new RequestParams();
        params.put("methodName", "GetTabOrderCode");
        params.put("proName", proName);
        HttpUtils
                .postJson(null, params, new CompleteOrderCallback(this));
    }


    /**
     * Inflating replaces the ViewStub with the fee layout, and a ViewStub can be inflated only
     * once, so a second call would fail. The progress bar is hidden before the panel is filled.
     */
    final void showFees(String freight, String collectionPrice, String logisticsPrice) {
        FeeDisplayHelper helper = new FeeDisplayHelper();
        feeStub.setLayoutResource(R.layout.acquiredgoodsdetialfeefragment);
        Map<String, String> fees = new HashMap<>();
        fees.put("freight", freight);
        fees.put("collectionprice", collectionPrice);
        fees.put("logisticsprice", logisticsPrice);
        progressBar.setVisibility(View.GONE);
        helper.fillFees(feeStub.inflate(), fees);
    }

    /**
     * Returns every dash-separated part, or null when the text has no dash; "A-B-C" gives {"A",
     * "B", "C"}. Callers must check the length before indexing.
     */
    final String[] splitAddress(String target) {
        if (!target.contains("-") || target.equals("")) {
            return null;
        }
        return target.split("-");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.got_goods_detail);

        statusText = (TextView) findViewById(R.id.got_goods_fm_progress_text);

        orderCode = (TextView) findViewById(R.id.get_goods_order_code);
        consigneeName = (TextView) findViewById(R.id.got_goods_consignee);
        consigneePhone = (TextView) findViewById(R.id.got_goods_phone);
        city = (TextView) findViewById(R.id.got_goods_city_address);
        logisticsName = (TextView) findViewById(R.id.got_goods_logistics_name);
        pickupCity = (TextView) findViewById(R.id.got_goods_consigner_address);
        goodsInfo = (TextView) findViewById(R.id.got_goods_goods_name);
        collectionPrice = (TextView) findViewById(R.id.got_goods_return_money);
        remark = (TextView) findViewById(R.id.got_goods_returned_details);
        pickupContact = (TextView) findViewById(R.id.got_goods_consigner_name);
        sendTime = (TextView) findViewById(R.id.got_goods_start_time);
        totalPrice = (TextView) findViewById(R.id.got_goods_total_price);
        feeStub = (ViewStub) findViewById(R.id.acquired_goods_view_stub);
        actionButton = (Button) findViewById(R.id.got_goods_action_button);
        feedbackButton = (Button) findViewById(R.id.feedback_button);
        signedIcon = (ImageView) findViewById(R.id.progress_fm_signed_icon);
        progressBar = (ProgressBar) findViewById(R.id.load_progressbar);

        findViewById(R.id.feedback_button).setOnClickListener(new FeedBackClickListener(this));

        // Both the detail request and the more-info listener depend on this value being non-empty.
        code = getIntent().getStringExtra("code");
        if (!code.equals("")) {
            requestOrderDetail(code);
            findViewById(R.id.got_goods_more).setOnClickListener(new MoreInfoClickListener(this));
        }
    }


}
