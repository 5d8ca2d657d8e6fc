/*
 * Screen that inflates activity_crowdfundingmore and gives its button_action button a
 * SubmitClickListener holding this activity.
 */
package com.elvetix.ui.crowdfunding;

import android.os.Bundle;
import android.widget.Button;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

//众筹详情填写页面
public class CrowdfundingOutMore extends BaseActivity {
	private Button submitButton;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crowdfundingmore);
		submitButton = (Button) findViewById(R.id.button_action);
		submitButton.setOnClickListener(new SubmitClickListener(this));
	}

}
