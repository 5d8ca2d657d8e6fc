/*
 * Order screen with two tabs backed by fragments. onCreate creates an in fragment and an out
 * fragment, puts the in fragment into order_container on a fresh start, and gives each tab its own
 * listener holding this activity.
 */
package com.elvetix.ui.crowdfunding;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.elvetix.R;

public class CrowdfundingOrder extends FragmentActivity{

	FragmentManager fragmentManager;
	
	CrowdfundingOrderInFragment inFragment;
	
	CrowdfundingOrderOutFragment outFragment;
		
	TextView inTab;
	
	TextView outTab;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crowdfundingorder);
		fragmentManager = getSupportFragmentManager();
		
		inTab = (TextView) findViewById(R.id.tab_in);
		outTab = (TextView) findViewById(R.id.tab_out);
		
		findViewById(R.id.back_icon).setOnClickListener(
				new OrderBackClickListener(this));

		inFragment = new CrowdfundingOrderInFragment();
		outFragment = new CrowdfundingOrderOutFragment();
		// On re-creation the FragmentManager restores the fragment already in order_container, so
		// adding only on a fresh start avoids a second copy. In that case the new inFragment
		// object is not the one on screen.
		if (savedInstanceState == null) {
			FragmentTransaction fts = fragmentManager.beginTransaction();
			fts.add(R.id.order_container, inFragment);
			fts.commit();
		}
		
		inTab.setOnClickListener(new OrderInTabListener(this));
		
		outTab.setOnClickListener(new OrderOutTabListener(this));
		
	}
}
