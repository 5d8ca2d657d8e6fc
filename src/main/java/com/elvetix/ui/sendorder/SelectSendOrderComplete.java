/*
 * Completion screen shown after an order is placed. It loads its layout and hands the back-home
 * button to CompleteHomeListener.
 */
package com.elvetix.ui.sendorder;

import android.os.Bundle;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

public class SelectSendOrderComplete extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_send_order_complete);
        findViewById(R.id.go_back_home).setOnClickListener(
                new CompleteHomeListener(this));
    }

}
