/*
 * Lists place suggestions under an input field. The adapter starts with an empty list, and
 * setSuggestions swaps in each new search result. A tapped row's point goes to the activity, cast
 * to AddressHolder.
 */
package com.elvetix.weight;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.elvetix.adapter.SuggestionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据关键字检索到的地点列表, 选中后交给页面(AddressHolder)定位
 */
public class SuggestionPopup extends PopupWindow implements AdapterView.OnItemClickListener {
	private Activity activity;
	private SuggestionAdapter adapter;

	public SuggestionPopup(Activity activity) {
		// Not focusable, so the field under it keeps focus and typing can go on while the list is
		// shown.
		super(new ListView(activity), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.activity = activity;
		adapter = new SuggestionAdapter(activity, new ArrayList<SuggestionResult.SuggestionInfo>());
		ListView listView = (ListView) getContentView();
		listView.setBackgroundColor(Color.WHITE);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	public void setSuggestions(List<SuggestionResult.SuggestionInfo> suggestions) {
		adapter.setSuggestions(suggestions);
	}

	/**
	 * 显示在输入框下方
	 */
	public void show(View anchor) {
		showAsDropDown(anchor);
	}

	/**
	 * Precondition: the activity given to the constructor must implement AddressHolder, or this
	 * cast throws ClassCastException; the popup stays open after a pick.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		((AddressHolder) activity).onLocationSelected(adapter.getSuggestion(position).pt);
	}
}
