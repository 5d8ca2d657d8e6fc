/*
 * Collects one large item's size, weight, declared value and collection amount, validates them and
 * passes the resulting CommonGoods on. onCreateView first reads the host activity's intent: the
 * next flag and, when it is set, a contact from the contactBundle bundle. Then it wires the views.
 * check gates submit. submit fills goods, then either starts NewAddOrder with goods and contact or
 * hands goods back to the caller as RESULT_OK. In both cases it finishes the host activity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoods;
import com.elvetix.bean.db.NNeworderBean;
import com.elvetix.ui.sendorder.NewAddOrder;
import com.elvetix.weight.BasePopupWindow;

public class BigGoodsFragment extends Fragment {
	private LinearLayout contactLayout;
	private EditText lengthEdit,widthEdit,heightEdit,weightEdit,insuranceEdit,collectionEdit;
	private TextView totalView;
	private Button submitButton;
	private LinearLayout pickerLayout;
	/**
	 * One instance reused across submits; each successful submit overwrites its fields before it
	 * is serialized.
	 */
	private CommonGoods goods = new CommonGoods();
	private Boolean next;
	private NNeworderBean contact;
	TextView moneyTypeView;
	BasePopupWindow loadingDialog;
	/**
	 * Payment type copied into goods on submit; starts at 0.
	 */
	int moneyType =0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_independent_biggoods, container, false);
		Intent i =getActivity().getIntent();
		// A missing next extra counts as true, so the contact branch runs unless the caller passes
		// false explicitly.
		next = i.getBooleanExtra("next", true);
		if(next){
			Bundle bundle = i.getBundleExtra("contactBundle");
			contact = (NNeworderBean) bundle.getSerializable("contact");
		}
		initViews(view);
		return view;
	}
	
	/**
	 * check() rejects any field whose trimmed value does not parse as a float, so parseFloat
	 * does not throw here.
	 */
	final void submit(){
		if(check()){
			goods.setName("大件货物");
			goods.setLongs(Float.parseFloat(lengthEdit.getText().toString().trim()));
			goods.setHeight(Float.parseFloat(heightEdit.getText().toString().trim()));
			goods.setWidth(Float.parseFloat(widthEdit.getText().toString().trim()));
			// Volume is length times width times height, parsed again from the fields; for example
			// 2, 1.5 and 1 give 3.0.
			float volume = Float.parseFloat(lengthEdit.getText().toString().trim())*
					Float.parseFloat(widthEdit.getText().toString().trim())*
					Float.parseFloat(heightEdit.getText().toString().trim());
			goods.setVolume(volume);
			goods.setWeight(Float.parseFloat(weightEdit.getText().toString().trim()));
			// Count, ishuizhi and type are fixed for a big item at 1, 0 and 1.
			goods.setCount(1);
			goods.setInsurance(Float.parseFloat(insuranceEdit.getText().toString().trim()));
			goods.setCollectionprice(Float.parseFloat(collectionEdit.getText().toString().trim()));
			goods.setMoneytype(moneyType);
			goods.setIshuizhi(0);
			goods.setType(1);
			Intent i = new Intent();
			Bundle b = new Bundle();
			b.putSerializable("goods", goods);
			i.putExtra("goodsBundle", b);
			// With next set, goods and contact go forward to NewAddOrder; without it, the goods
			// bundle becomes the result for the activity that started this one.
			if(next){
				b.putSerializable("contact", contact);
				i.putExtra("contactBundle", b);
				i.putExtra("next", next);
				i.setClass(getActivity(), NewAddOrder.class);
				startActivity(i);
			}else{
				getActivity().setResult(getActivity().RESULT_OK, i);
			}
			// Runs in both branches, so the host activity closes after every successful submit,
			// while a failed check leaves it open.
			ActivityStack.getInstance().finishActivity(getActivity());
		}
	}

	private void initViews(View view){
		contactLayout = (LinearLayout) view.findViewById(R.id.independent_contact_layout);
		lengthEdit = (EditText) view.findViewById(R.id.lengthEdit);//长
		widthEdit = (EditText) view.findViewById(R.id.widthEdit);//宽
		heightEdit = (EditText) view.findViewById(R.id.heightEdit);//高
		weightEdit = (EditText) view.findViewById(R.id.weightEdit);//重量
		moneyTypeView = (TextView) view.findViewById(R.id.moneyTypeText);
		loadingDialog = new PickPayMethodDialog(BigGoodsFragment.this,getActivity(), R.layout.dialog_loading);
		pickerLayout = (LinearLayout) view.findViewById(R.id.independent_layout_money_type);
		pickerLayout.setOnClickListener(new BigGoodsPopupClickListener(BigGoodsFragment.this,view));
		insuranceEdit = (EditText) view.findViewById(R.id.insuranceEdit);//保价
		collectionEdit = (EditText) view.findViewById(R.id.collectionEdit);//代收金额
		totalView = (TextView) view.findViewById(R.id.totalText);
		submitButton = (Button) view.findViewById(R.id.independent_btn_biggoods);
		submitButton.setOnClickListener(new BigGoodsClickListener(BigGoodsFragment.this));
	}

	/**
	 * Trims and parses. Empty or blank text throws NumberFormatException and yields false. Java
	 * float forms such as 1e2, 3f or NaN pass.
	 */
	private boolean isNumber(String s) {
		try {
			Float.parseFloat(s.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * All six fields must parse. The && chain stops at the first failure, and only the single
	 * toast 货物信息没有填写完整 is shown; submit then writes nothing to goods.
	 */
	private boolean check() {
		String length = lengthEdit.getText().toString();
		String width = widthEdit.getText().toString();
		String height = heightEdit.getText().toString();
		String weight = weightEdit.getText().toString();
		String insurance = insuranceEdit.getText().toString();
		String collection = collectionEdit.getText().toString();
		// Each value is trimmed and must parse as a float, so empty or whitespace-only text
		// counts as not filled.
		if(isNumber(length)&&isNumber(weight)&&isNumber(width)
				&&isNumber(height)&&isNumber(insurance)&&isNumber(collection)){
			return true;
		}else{
			App.getInstance().showShortToast("货物信息没有填写完整");
			return false;
		}
	}
}
