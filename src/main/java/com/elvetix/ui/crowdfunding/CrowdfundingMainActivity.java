package com.elvetix.ui.crowdfunding;

import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.db.chart.a_2;
import com.db.chart.view.LineChartView;
import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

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

	private final String[] labels = { "11-01", "11-02", "11-03", "11-04",
			"11-05", "11-06", "今天" };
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

		this.headerLayout = ((LinearLayout) findViewById(R.id.back_icon));
		this.headerLayout.setOnClickListener(new HeaderClickListener(this));
		this.tabRewards.setOnClickListener(new ShareClickListener(this));

	}

	public void showChart(LineChartView lineChartView) {

		com.db.chart.view.j tooltip = new com.db.chart.view.j(this, 2130903178,
				R.id.value);
		if (Build.VERSION.SDK_INT >= 14) {
			tooltip.a(
					PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F));
			tooltip.b(
					PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F),
					PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F));
		}
		com.db.chart.b.c lineChart = new com.db.chart.b.c(this.labels, this.values[0]);
		lineChart.d(Color.parseColor("#FF58C674"))
				.b(a_2.a(2.0F))
				.f(Color.parseColor("#FF58C674"))
				.e(Color.parseColor("#eef1f6"));
		lineChartView.a(lineChart);
		lineChartView
				.setOnEntryClickListener(new ChartEntryClickListener(this,
						lineChartView, tooltip));

		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#308E9196"));
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(a_2.a(1.0F));
		lineChartView.setHorizontalScrollBarEnabled(true);

		lineChartView
				.a(1.0F)
				.a(0, 10, 2)
				.b(com.db.chart.view.b.OUTSIDE)
				.a(com.db.chart.view.b.OUTSIDE)
				.a(Color.parseColor("#FF8E9196")).a(true).b(true)
				.a(a_2.a(1.0F))
				.a(com.db.chart.view.f.NONE, paint);

		lineChartView.a();
		lineChartView.setOnClickListener(new ChartClickListener(this, lineChartView));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903064);
		initViews();
		this.initialized = true;
		chartView = (LineChartView) findViewById(R.id.linechart);
		showChart(chartView);
		
	}
}
