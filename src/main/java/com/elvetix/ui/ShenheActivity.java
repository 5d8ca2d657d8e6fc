/*
 * Screen built on activity_dszzz with two buttons: btn_back goes to ShenheBackListener and
 * btn_confirm to ShenheCallPhoneListener, both given this activity.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.Button;

import com.elvetix.R;

/**
 * 审核
 */
public class ShenheActivity extends BaseActivity {
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dszzz);

        submitButton = (Button) findViewById(R.id.btn_confirm);
        findViewById(R.id.btn_back).setOnClickListener(new ShenheBackListener(this));
        submitButton.setOnClickListener(new ShenheCallPhoneListener(this));
    }

}
