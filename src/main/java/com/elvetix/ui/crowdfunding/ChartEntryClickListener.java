/*
 * Shows one tooltip at a time on the crowdfunding line chart, reusing the same Tooltip instance
 * for every point.
 */
package com.elvetix.ui.crowdfunding;

import android.graphics.Rect;

import com.db.chart.listener.OnEntryClickListener;
import com.db.chart.view.LineChartView;
import com.db.chart.view.Tooltip;

/**
 * 点击折线上的点：在该点上方显示它的数值
 */
class ChartEntryClickListener implements OnEntryClickListener {
	final CrowdfundingMainActivity activity;

	final LineChartView chartView;

	final Tooltip tooltip;

	ChartEntryClickListener(CrowdfundingMainActivity activity, LineChartView chartView, Tooltip tooltip) {
		this.activity = activity;
		this.chartView = chartView;
		this.tooltip = tooltip;
	}

	@Override
	public void onClick(int setIndex, int entryIndex, Rect rect) {
		chartView.dismissAllTooltips();
		// The activity's values array must match the chart's shape, with one row per data set and
		// one value per point. For example, setIndex 0 and entryIndex 2 read values[0][2].
		tooltip.prepare(rect, activity.values[setIndex][entryIndex]);
		chartView.showTooltip(tooltip, true);
	}
}
