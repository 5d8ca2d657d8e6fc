/*
 * Click handler for the line chart on CrowdfundingMainActivity that closes every open tooltip. It
 * pairs with ChartEntryClickListener, which opens them.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

import com.db.chart.view.LineChartView;

/**
 * 点击图表空白处：收起数值提示
 */
class ChartClickListener implements View.OnClickListener {
	final CrowdfundingMainActivity activity;

	final LineChartView chartView;

	ChartClickListener(CrowdfundingMainActivity activity, LineChartView chartView) {
		this.activity = activity;
		this.chartView = chartView;
	}

	@Override
	public void onClick(View view) {
		chartView.dismissAllTooltips();
	}
}
