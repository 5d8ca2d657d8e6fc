/*
 * Activity that only runs the base onCreate and sets no layout of its own.
 */
package com.elvetix.ui.crowdfunding;

import android.os.Bundle;

import com.elvetix.ui.BaseActivity;

public class CrowdfudingOutMoreActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	

}
