/*
 * Runs a four-page intro pager with a row of dot indicators, where the disabled dot marks the
 * current page. onCreate builds the pages and adapter first and the indicators second, because the
 * indicator array is sized from the page list. The ViewPager reports each newly selected page to
 * onPageSelected, which moves the disabled state from the old dot to the new one and records the
 * new page in currentIndex.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvetix.R;
import com.elvetix.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity implements OnPageChangeListener{
	/** 引导页视图列表*/
	private List<View> pages;
	/** 引导页圆点指示器*/
	private ImageView[] indicators;
	/** 引导页切换适配器*/
	private ViewPagerAdapter pagerAdapter;
	/** 引导页切换部件*/
	private ViewPager pager;
	/** 当前显示的引导页索引*/
	private int currentIndex;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_view);
		
		/*新建引导页视图*/
		initPages();
		/*新建引导页标识*/
		initIndicators();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int arg0) {
		updateIndicator(arg0);
	}
	
	private void initPages() {
		
		LayoutInflater inflater = LayoutInflater.from(this);
		
		pages = new ArrayList<View>();
		pages.add(inflater.inflate(R.layout.guide_1, null));
		pages.add(inflater.inflate(R.layout.guide_2, null));
		pages.add(inflater.inflate(R.layout.guide_3, null));
		pages.add(inflater.inflate(R.layout.guide_4, null));
		
		pagerAdapter = new ViewPagerAdapter(pages, this);
		
		pager = (ViewPager) findViewById(R.id.viewPager);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(this);
	}
	
	private void updateIndicator(int position){
		/*position 须在范围内且不等于 currentIndex*/
		if ((position >= 0 && position <= pages.size() -1) && currentIndex != position) {
			indicators[position].setEnabled(false);
			indicators[currentIndex].setEnabled(true);
			currentIndex = position;
		} else {
			System.out.println("-----------------------------------------");
		}
	}
	
	private void initIndicators(){
		LinearLayout layout = (LinearLayout) findViewById(R.id.indicator);
		indicators = new ImageView[pages.size()];
		// The indicator layout needs at least as many child ImageViews as there are pages, since
		// each child is taken by its position.
		for(int i=0; i<pages.size();i++){
			indicators[i] = (ImageView) layout.getChildAt(i);
			indicators[i].setEnabled(true);
		}
		currentIndex = 0;
		indicators[currentIndex].setEnabled(false);
	}
}
