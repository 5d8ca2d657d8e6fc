// Stand-in for the Alipay payment activity, which no registry serves (billing stand-in). It shows
// the amount from the "money" extra (a float; the "bundle" extra with "goodsinfo" is the order) and
// answers at once: unpaid (RESULT_CANCELED), unless a test has set the public static field paid,
// then RESULT_OK. Nothing is charged.
package com.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PayActivity extends Activity {
    public static boolean paid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView amount = new TextView(this);
        amount.setText("支付金额：" + getIntent().getFloatExtra("money", 0f));
        setContentView(amount);
        setResult(paid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
