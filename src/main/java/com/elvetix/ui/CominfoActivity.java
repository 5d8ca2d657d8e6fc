/*
 * Info menu screen: wires the back layout and the about-us, service and help text items each to
 * its own click listener, and every listener is given this activity. The views are kept only as
 * fields, and nothing else in the class reads them.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvetix.R;

public class CominfoActivity extends BaseActivity {

	private TextView helpText;

	private TextView aboutUsText;

	private TextView serviceText;

	private LinearLayout backLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cominfo);
		backLayout = (LinearLayout) findViewById(R.id.backbuttonlayout);
		backLayout.setOnClickListener(new CominfoCloseListener(this));
		aboutUsText = (TextView) findViewById(R.id.aboutusText);
		serviceText = (TextView) findViewById(R.id.serviceText);
		helpText = (TextView) findViewById(R.id.helpText);
		aboutUsText.setOnClickListener(new CominfoEditListener(this));
		serviceText.setOnClickListener(new CominfoAddConsigneeListener(this));
		helpText.setOnClickListener(new CominfoOpenListener(this));
	}
}
