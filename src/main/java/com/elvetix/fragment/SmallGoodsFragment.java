/*
 * Form for one small-goods item on an order: goods name, a count changed by plus and minus
 * buttons, insured value, collection price, and a payment type picked in a popup. onCreateView
 * reads whether the host intent is a "next" step and, if so, takes its contact. initViews then
 * wires helper listeners that work on the package-visible fields, and it starts loading the goods.
 * On submit, check validates the text, the values are packed into a CommonGoods, and the result is
 * either sent on to NewAddOrder or returned to the caller. The activity stack is then unwound to
 * SelectConsignee.
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoods;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.bean.db.NNeworderBean;
import com.elvetix.ui.sendorder.NewAddOrder;
import com.elvetix.ui.sendorder.SelectConsignee;
import com.elvetix.utils.HttpUtils;
import com.elvetix.weight.BasePopupWindow;

import java.util.ConcurrentModificationException;
import java.util.List;

public class SmallGoodsFragment extends Fragment {

	private Button incrementButton, decrementButton;
	private EditText insuranceEdit;
	private EditText collectionPriceEdit;
	private Button submitButton;
	private LinearLayout contentLayout;
	private LinearLayout paymentLayout;

	/**
	 * The listener, popup, adapter and callback classes of this package read and write these
	 * package-visible fields directly.
	 */
	TextView goodsNameView;
	EditText countEdit;
	TextView paymentTypeView;
	BasePopupWindow paymentPopup;
	SmallGoodsAdapter goodsAdapter;
	List<CommonGoodsBean> goodsList;
	GridView goodsGrid;

	/**
	 * Assigned from getBooleanExtra in onCreateView, which defaults to false, before submit can
	 * read it.
	 */
	private Boolean nextStep;
	private NNeworderBean contact;

	/**
	 * A single instance is reused, and each successful submit overwrites every field before the
	 * instance is put into the bundle.
	 */
	private CommonGoods goods = new CommonGoods();
	/**
	 * Holds payment type code 0 to 3 from the popup. The default 0 matches the first option, so a
	 * form whose popup was never confirmed submits 0.
	 */
	int moneyType = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.inner_order_goods, container,
				false);

		// 处理下一步请求
		Intent intent = getActivity().getIntent();
		nextStep = intent.getBooleanExtra("next", false);
		// In next-step mode the intent must carry a contactBundle extra containing a "contact"
		// entry; otherwise getBundleExtra returns null here.
		if (nextStep)
			contact = (NNeworderBean) intent.getBundleExtra("contactBundle")
					.getSerializable("contact");
		initViews(rootView);
		return rootView;
	}

	private void loadGoods() {
		RequestParams params = new RequestParams();
		params.put("methodName", "getgoods");
		params.put("proName", App.getInstance().getSettings().getUserId());
		// Posts methodName getgoods with the user id as proName. The reply goes to
		// SmallGoodsLoadCallback, which is given this fragment.
		HttpUtils.postJson(null, params, new SmallGoodsLoadCallback(this));
	}

	private void initViews(View rootView) {
		goodsGrid = (GridView) rootView.findViewById(R.id.common_goods_gridview);
		goodsNameView = (TextView) rootView.findViewById(R.id.goods_name);
		countEdit = (EditText) rootView.findViewById(R.id.goods_count);
		incrementButton = (Button) rootView.findViewById(R.id.goods_count_increment);
		decrementButton = (Button) rootView.findViewById(R.id.goods_count_decrement);
		paymentTypeView = (TextView) rootView.findViewById(R.id.payment_type);

		// The popup receives this fragment so that its confirm handler can set moneyType and
		// paymentTypeView.
		paymentPopup = new SmallGoodsPaymentDialog(this, getActivity(),
				R.layout.inner_order_payment);
		paymentLayout = (LinearLayout) rootView
				.findViewById(R.id.payment_layout);
		paymentLayout
				.setOnClickListener(new ShowPaymentPopupListener(this, rootView));
		insuranceEdit = (EditText) rootView.findViewById(R.id.goods_insurance);
		collectionPriceEdit = (EditText) rootView
				.findViewById(R.id.goods_collection);
		contentLayout = (LinearLayout) rootView.findViewById(R.id.content);
		submitButton = (Button) rootView.findViewById(R.id.btnSubmit);

		incrementButton.setOnClickListener(new IncrementCountListener(this));
		decrementButton.setOnClickListener(new DecrementCountListener(this));
		submitButton.setOnClickListener(new SmallGoodsClickListener(this));

		loadGoods();
		goodsGrid.setOnItemClickListener(new SmallGoodsItemClickListener(this));
	}

	final void submit() {
		// The parse calls below cannot throw, because check has already parsed the same trimmed
		// strings.
		if (check()) {
			goods.setName(goodsNameView.getText().toString().trim());
			// This form has no size, weight or volume, so they are sent as 0. type and ishuizhi
			// are also fixed at 0.
			goods.setLongs(0f);
			goods.setWidth(0f);
			goods.setHeight(0f);
			goods.setWeight(0f);
			goods.setVolume(0f);
			goods.setCount(Integer.parseInt(countEdit.getText().toString()
					.trim()));
			goods.setInsurance(Float.parseFloat(insuranceEdit.getText()
					.toString().trim()));
			goods.setCollectionprice(Float.parseFloat(collectionPriceEdit
					.getText().toString().trim()));
			goods.setMoneytype(moneyType);
			goods.setType(0);
			goods.setIshuizhi(0);

			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putSerializable("goods", goods);
			intent.putExtra("goodsBundle", bundle);

			// In next-step mode the contact is added to the same Bundle, so goodsBundle and
			// contactBundle point to one Bundle holding both entries, and NewAddOrder starts with
			// next=true. Otherwise the intent becomes the result for the activity that started
			// this one.
			if (nextStep) {
				// 如果是下一步，那么跳转到下一步后直接结束下单
				bundle.putSerializable("contact", contact);
				intent.putExtra("contactBundle", bundle);
				intent.putExtra("next", nextStep);
				intent.setClass(getActivity(), NewAddOrder.class);
				startActivity(intent);
			} else {
				getActivity().setResult(Activity.RESULT_OK, intent);
			}

			// The current activity is removed from ActivityStack first, then the stack pops back
			// to SelectConsignee. Any ConcurrentModificationException from popTo is swallowed.
			ActivityStack.getInstance().removeActivity(getActivity());
			try {
				ActivityStack.getInstance().popTo(SelectConsignee.class);
			} catch (ConcurrentModificationException e) {
				;
			}
		}
	}

	/**
	 * Returns false, with the same goods-empty toast, when any of the four fields is empty or the
	 * count is exactly "0". It also returns false when the trimmed count is not an int or either
	 * money field is not a float. For example a count of "  " is not empty but trims to "", fails
	 * parseInt and is rejected.
	 */
	private boolean check() {
		String name = goodsNameView.getText().toString();
		String count = countEdit.getText().toString();
		String insurance = insuranceEdit.getText().toString();
		String collectionPrice = collectionPriceEdit.getText().toString();
		if (name.isEmpty() || insurance.isEmpty() || collectionPrice.isEmpty()
				|| count.isEmpty() || count.equals("0")) {
			App.getInstance().showShortToast("货物不能为空");
			return false;
		}
		try {
			Integer.parseInt(count.trim());
			Float.parseFloat(insurance.trim());
			Float.parseFloat(collectionPrice.trim());
		} catch (NumberFormatException e) {
			App.getInstance().showShortToast("货物不能为空");
			return false;
		}
		return true;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
