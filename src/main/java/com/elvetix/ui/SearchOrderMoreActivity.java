/*
 * Order search form. initViews fills the date fields (end today, start seven days back), caches
 * the start date and today as year, month and day ints, and attaches preset-range listeners to
 * four radio buttons. bindListeners then wires back, submit, both date texts and the city field.
 * submitSearch turns a day count into a date range, passes it to SearchOrderCondition as a
 * pipe-separated params string and closes any SearchOrderActivity.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonCityBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.NumberUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchOrderMoreActivity extends BaseActivity {

    private Button confirmButton;

    private RadioButton radioOne;

    private RadioButton radioTwo;

    private RadioButton radioThree;

    private RadioButton radioFour;

    TextView startDateText;

    TextView endDateText;

    TextView cityText;

    List<CommonCityBean> cityList;

    EditText inputOne;

    EditText inputTwo;

    int currentYear;
    int currentMonth;
    int currentDay;

    int startYear;
    int startMonth;
    int startDay;

    /**
     * Captured once when the activity object is constructed; the cached current ints and every
     * submitSearch range are based on it.
     */
    private String today = CommonUtils.getCurrentDate();

    private void initViews() {
        confirmButton = (Button) findViewById(R.id.btn_submit);
        cityText = (TextView) findViewById(R.id.order_key);
        startDateText = (TextView) findViewById(R.id.search_order_start_date);
        endDateText = (TextView) findViewById(R.id.search_order_end_date);
        inputOne = (EditText) findViewById(R.id.order_value);
        inputTwo = (EditText) findViewById(R.id.order_no);

        // -1 is the tag the city field holds before any city has been picked.
        cityText.setTag(-1);

        // End shows today; start is seven days before the device clock's now, and Calendar.add
        // carries the step across month and year boundaries.
        endDateText.setText(CommonUtils.getCurrentDate());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        startDateText.setText(df.format(calendar.getTime()));

        radioOne = (RadioButton) findViewById(R.id.search_days_one);
        radioOne.setOnClickListener(new OneDayClickListener(this));
        radioTwo = (RadioButton) findViewById(R.id.search_days_two);
        radioTwo.setOnClickListener(new ThreeDayClickListener(this));
        radioThree = (RadioButton) findViewById(R.id.search_days_three);
        radioThree.setOnClickListener(new SevenDayClickListener(this));
        radioFour = (RadioButton) findViewById(R.id.search_days_four);
        radioFour.setOnClickListener(new ThirtyDayClickListener(this));

        // The start text was just formatted as yyyy-MM-dd, so splitting on - yields year, month
        // and day in that order.
        String start = startDateText.getText().toString();
        String[] yaps1 = start.split("-");

        startYear = NumberUtils.parseInt(yaps1[0], 0);
        startMonth = NumberUtils.parseInt(yaps1[1], 0);
        startDay = NumberUtils.parseInt(yaps1[2], 0);

        // The split assumes CommonUtils returns at least three dash-separated parts; dateDaysAgo
        // also parses today as yyyy-MM-dd.
        String[] yaps2 = today.split("-");

        currentYear = NumberUtils.parseInt(yaps2[0], 0);
        currentMonth = NumberUtils.parseInt(yaps2[1], 0);
        currentDay = NumberUtils.parseInt(yaps2[2], 0);
    }

    /**
     * Builds params as user|start|today followed by four empty fields, seven fields in all. The
     * start date is derived from today, not read from the date texts.
     */
    final void submitSearch(int days) throws ParseException {
        String userName = App.getInstance().getSettings().getUserName();
        String start = dateDaysAgo(days);

        String params = userName + "|" + start + "|" + today + "||||";
        Intent intent = new Intent();
        intent.setClass(SearchOrderMoreActivity.this, SearchOrderCondition.class);
        intent.putExtra("params", params);
        startActivity(intent);

        ActivityStack.getInstance().finishActivity(SearchOrderActivity.class);
    }

    /**
     * Parses today, steps back the given number of calendar days and formats the result. A days
     * value of 0 returns today unchanged, and a today that does not match yyyy-MM-dd throws
     * ParseException to the caller.
     */
    private String dateDaysAgo(int days) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date modifyTime = dateFormat.parse(today);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(modifyTime);
        calendar.add(Calendar.DATE, -days);
        String newDate = dateFormat.format(calendar.getTime());
        return newDate;

    }

    /**
     * Must run after initViews, which assigns confirmButton, startDateText, endDateText and
     * cityText; run first, these calls would throw NullPointerException.
     */
    private void bindListeners() {
        findViewById(R.id.img_back).setOnClickListener(new SearchOrderMoreBackListener(this));
        confirmButton.setOnClickListener(new SearchOrderSubmitListener(this));

        startDateText.setOnClickListener(new StartDatePickerListener(this));
        endDateText.setOnClickListener(new EndDatePickerListener(this));

        cityText.setOnClickListener(new CityPickerListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        initViews();
        bindListeners();
    }

}
