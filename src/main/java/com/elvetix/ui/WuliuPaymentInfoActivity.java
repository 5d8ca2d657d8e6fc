/*
 * Shows the push extra from the starting intent in push_text; a missing extra is shown as an empty
 * string rather than null.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.elvetix.R;

public class WuliuPaymentInfoActivity extends BaseActivity {

    private TextView pushText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuliu_payment);

        pushText = (TextView) findViewById(R.id.push_text);
        String text = getIntent().getStringExtra("push");
        pushText.setText(text == null ? "" : getIntent().getStringExtra("push"));
    }
}
