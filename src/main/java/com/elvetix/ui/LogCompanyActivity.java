/*
 * Shows a list of strings passed in through the launching intent. Two buttons are labelled with
 * the intent's start and end names, and a text line reports how many entries the list holds. All
 * click handling goes to separate listener classes that each receive this activity.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.elvetix.R;

public class LogCompanyActivity extends BaseActivity{
	private ListView listView;
	String endCityName;
	private String cityName;
	private Button cityButton;
	private Button endCityButton;
	private TextView countText;
	private List<String> cityList = new ArrayList<String>();
	private ArrayAdapter<String> adapter;
	

	private void setItemClickListener(){
		listView.setOnItemClickListener(new StationItemClickListener(this));
	}
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_logcompany);
		Intent intent = getIntent();
		cityName = intent.getStringExtra("city_name");
		endCityName = intent.getStringExtra("end_cityname");
		// The list comes straight from the intent extra "list" and replaces the empty list created
		// at construction. The adapter below is built on this same list object.
		cityList = intent.getStringArrayListExtra("list");
		
		cityButton = (Button) findViewById(R.id.btn_startcity);
		endCityButton = (Button) findViewById(R.id.btn_endcity);
		countText = (TextView) findViewById(R.id.tv_log);
		
		cityButton.setText(cityName);
		endCityButton.setText(endCityName);

		cityButton.setOnClickListener(new LogCompanyCloseListener(this));
		endCityButton.setOnClickListener(new LogCompanyBackListener(this));
		findViewById(R.id.logcompany_back).setOnClickListener(new LogCompanyLogoutListener(this));//返回
		listView = (ListView) findViewById(R.id.lv_home);
		adapter = new ArrayAdapter<String>(this, R.layout.list_item_simple, R.id.text1, cityList);
		listView.setAdapter(adapter);
		// getCount is read after setAdapter, so it equals the number of strings in the list; three
		// entries give a count of 3 in the message.
		int count = listView.getCount();
		countText.setText("共搜索到"+count+"家物流");
		setItemClickListener();
		
	}
	

}
