/*
 * Review entry screen for one shipment passed in by intent. onCreate binds six rating bars, the
 * comment box, the shipment text views and click listeners. showReviewInfo then fills the text
 * views from the serialized ReviewBean stored under "reviewBean". submitComment sends a finished
 * comment string as "settabcomment" and leaves the reply to ReviewSubmitCallback.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.bean.db.ReviewBean;
import com.elvetix.utils.HttpUtils;

public class ReviewInformationActivity extends BaseActivity {
	RatingBar deliveryRating;
	RatingBar packingRating;
	RatingBar attitudeRating;
	RatingBar timelinessRating;
	RatingBar priceRating;
	RatingBar overallRating;
	EditText commentEdit;
	private Button submitButton;
	RelativeLayout headerLayout;
	private TextView goodsNameText;
	private TextView itemCountText;
	private TextView consigneeText;
	private TextView phoneText;
	private TextView logisticsText;
	private TextView cityText;
	private TextView pickupText;

	// 界面显示商品信息
	private void showReviewInfo() {
		Intent intent = getIntent();
		ReviewBean bean = (ReviewBean) intent.getSerializableExtra("reviewBean");
		// Each label is prefixed in code, except the phone, which is shown bare.
		goodsNameText.setText("货物名：" + bean.getGoodsName());
		itemCountText.setText("件数：" + bean.getNum());
		consigneeText.setText("收货人：" + bean.getConsigneeName());
		phoneText.setText(bean.getConsigneePhone());
		logisticsText.setText("物流：" + bean.getLogisticsName());
		// City and pickup strings are split on '-' and only the third part is shown, so "A-B-C"
		// shows "C". A null or empty string, or fewer than three parts, shows an empty text.
		if (bean.getCity() != null && !bean.getCity().equals("")) {
			String[] city = bean.getCity().split("-");
			cityText.setText(city.length > 2 ? city[2] : "");
		} else {
			cityText.setText("");
		}
		if (bean.getPickupAddress() != null && !bean.getPickupAddress().equals("")) {
			String[] pickup = bean.getPickupAddress().split("-");
			pickupText.setText(pickup.length > 2 ? pickup[2] : "");
		} else {
			pickupText.setText("");
		}
	}

	/**
	 * The whole payload goes out unchanged as proName, so the caller must pass the complete
	 * comment string.
	 */
	final void submitComment(String content) {
		RequestParams params = new RequestParams();
		params.put("methodName", "settabcomment");
		params.put("proName", content);
		HttpUtils.postJson(null, params, new ReviewSubmitCallback(this));

	}

	private void initViews() {
		deliveryRating = (RatingBar) findViewById(R.id.rb_speed);
		packingRating = (RatingBar) findViewById(R.id.rb_packet);
		attitudeRating = (RatingBar) findViewById(R.id.rb_attitude);
		timelinessRating = (RatingBar) findViewById(R.id.rb_timeliness);
		priceRating = (RatingBar) findViewById(R.id.rb_price);
		overallRating = (RatingBar) findViewById(R.id.rb_overall);
		headerLayout = (RelativeLayout) findViewById(R.id.action_bar);
		commentEdit = (EditText) findViewById(R.id.comment_edit_text);
		submitButton = (Button) findViewById(R.id.button_submit);
		goodsNameText = (TextView) findViewById(R.id.tv_name);
		// cityText is bound to the departure view and pickupText to the original-place view.
		cityText = (TextView) findViewById(R.id.tv_departure);
		consigneeText = (TextView) findViewById(R.id.tv_recipient);
		phoneText = (TextView) findViewById(R.id.tv_mobile);
		logisticsText = (TextView) findViewById(R.id.tv_logistic);
		itemCountText = (TextView) findViewById(R.id.tv_num);
		pickupText = (TextView) findViewById(R.id.tv_original_place);
		findViewById(R.id.page_back_layout).setOnClickListener(new ReviewBackClickListener(this));
		findViewById(R.id.action_bar_left).setOnClickListener(new ReviewCloseKeyboardClickListener(this));
		submitButton.setOnClickListener(new ReviewSubmitClickListener(this));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review_information_activity);
		// showReviewInfo must run after initViews, which assigns the text views it writes to.
		initViews();
		showReviewInfo();
	}

}
