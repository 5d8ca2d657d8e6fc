package com.elvetix.ui.crowdfunding;

import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.db.chart.Tools;
import com.db.chart.model.LineSet;
import com.db.chart.view.AxisController;
import com.db.chart.view.ChartView;
import com.db.chart.view.LineChartView;
import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

/**
 * Shows a crowdfunding project screen. onCreate inflates the layout, wires the tab and header
 * listeners in initViews, marks the screen initialized and draws a line chart of fixed data.
 * showChart builds one line set from labels and the first row of values, attaches a tooltip and an
 * entry-click listener, styles the axes and grid, then displays the chart. initViews must run
 * after setContentView because it looks up views in the inflated layout.
 */
public class CrowdfundingMainActivity extends BaseActivity {

	private TextView tabDetail;

	private TextView tabProgress;

	private TextView tabSupporters;

	private TextView tabComments;

	private TextView tabRewards;

	private TextView tabIntro;

	private LinearLayout headerLayout;
	
	private LineChartView chartView;

	private boolean initialized;

	/**
	 * One label per point: its seven entries pair by index with the seven numbers in values[0].
	 */
	private final String[] labels = { "11-01", "11-02", "11-03", "11-04",
			"11-05", "11-06", "今天" };
	/**
	 * Only row 0 is charted. Its numbers run from 2.556 to 9.67, inside the 0 to 10 axis range set
	 * in showChart.
	 */
	final float[][] values = { { 4.555F, 5.05465F, 4.54654F, 8.54812F,
			2.556F, 3.151F, 9.67F } };

	int selectedTab = -1;

	private void initViews() {
		this.tabDetail = ((TextView) findViewById(R.id.tab_detail));
		this.tabDetail.setOnClickListener(new DetailClickListener(this));
		this.tabProgress = ((TextView) findViewById(R.id.tab_progress));
		this.tabSupporters = ((TextView) findViewById(R.id.tab_supporters));
		this.tabComments = ((TextView) findViewById(R.id.tab_comments));
		this.tabRewards = ((TextView) findViewById(R.id.tab_share));
		this.tabIntro = ((TextView) findViewById(R.id.tab_intro));
		this.tabIntro.setOnClickListener(new IntroClickListener(this));

		// The header layout is the back_icon view, and its clicks go to HeaderClickListener.
		this.headerLayout = ((LinearLayout) findViewById(R.id.back_icon));
		this.headerLayout.setOnClickListener(new HeaderClickListener(this));
		this.tabRewards.setOnClickListener(new ShareClickListener(this));

	}

	public void showChart(LineChartView lineChartView) {

		com.db.chart.view.Tooltip tooltip = new com.db.chart.view.Tooltip(this, R.layout.linechart_tooltip,
				R.id.value);
		// The fade-and-scale animations use View.ALPHA and View.SCALE_X/Y, which exist from API 14
		// on. Older devices get the tooltip without animation.
		if (Build.VERSION.SDK_INT >= 14) {
			tooltip.setEnterAnimation(
					PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F));
			tooltip.setExitAnimation(
					PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F));
		}
		// LineSet pairs labels[k] with values[0][k], so the first point is the first label at
		// 4.555 and the last is the seventh label at 9.67.
		LineSet lineChart = new LineSet(this.labels, this.values[0]);
		lineChart.setColor(Color.parseColor("#FF58C674"))
				.setThickness(Tools.fromDpToPx(2.0F))
				.setDotsColor(Color.parseColor("#FF58C674"))
				.setFill(Color.parseColor("#eef1f6"));
		// Both the chart view and the tooltip are handed to ChartEntryClickListener, which the
		// chart calls when an entry is tapped.
		lineChartView.addData(lineChart);
		lineChartView
				.setOnEntryClickListener(new ChartEntryClickListener(this,
						lineChartView, tooltip));

		// This paint is used only as the grid paint passed to setGrid below.
		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#308E9196"));
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(Tools.fromDpToPx(1.0F));
		lineChartView.setHorizontalScrollBarEnabled(true);

		// setAxisBorderValues(0, 10, 2) fixes the Y range at 0 to 10 in steps of 2, giving labels
		// 0, 2, 4, 6, 8 and 10. setAxisThickness is called twice, and the second value, 1 dp
		// converted to pixels, is the one left in effect.
		lineChartView
				.setAxisThickness(1.0F)
				.setAxisBorderValues(0, 10, 2)
				.setXLabels(AxisController.LabelPosition.OUTSIDE)
				.setYLabels(AxisController.LabelPosition.OUTSIDE)
				.setLabelsColor(Color.parseColor("#FF8E9196")).setXAxis(true).setYAxis(true)
				.setAxisThickness(Tools.fromDpToPx(1.0F))
				.setGrid(ChartView.GridType.NONE, paint);

		// show() comes after the data and styling are set, so the chart draws with all of them.
		lineChartView.show();
		lineChartView.setOnClickListener(new ChartClickListener(this, lineChartView));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crowdfundingmain);
		initViews();
		// initialized is set only after initViews has wired the listeners.
		this.initialized = true;
		// The chart is looked up after setContentView, since findViewById needs the inflated
		// layout.
		chartView = (LineChartView) findViewById(R.id.linechart);
		showChart(chartView);
		
	}
}
