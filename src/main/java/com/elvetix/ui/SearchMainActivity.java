/*
 * Search landing screen. onCreate sets the layout and wires three click targets to listeners that
 * each receive this activity: the search tab radio button, the img_back view and the backicon
 * button, which gets a listener separate from img_back's.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RadioButton;

import com.elvetix.R;

public class SearchMainActivity extends BaseActivity {

    private RadioButton radioButton;

    private ImageButton backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_main);

        radioButton = (RadioButton) findViewById(R.id.home_tab_search);
        backButton = (ImageButton) findViewById(R.id.backicon);

        radioButton.setOnClickListener(new OpenSearchActivityClickListener(this));
        findViewById(R.id.img_back).setOnClickListener(new FinishClickListener(this));
        backButton.setOnClickListener(new SearchCloseKeyboardClickListener(this));
    }
}
