/*
 * Member card binding tab. The user enters a member number, and queryVipInfo calls the GetVipInfo
 * web service. onResult stores the returned record, keeps its phone number and opens a dialog that
 * asks for that number with its last four characters masked. Card fields may also be pre-filled
 * from a "bank" parcelable list in the arguments. submitBank checks the agreement box and the card
 * name, then posts the card data as one pipe-joined proName to addtabbank, and VipBindCallback
 * handles the reply.
 */
package com.elvetix.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.RegisterBean;
import com.elvetix.bean.db.BankBean;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.HttpUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 绑卡 tab 内查询会员信息的响应
 */
public class VipUserFragment extends Fragment implements ResultCallback{
	
	private TextView refreshButton; 
	private CheckBox agreeCheckBox;
	private Button queryButton;
	private Button submitButton;

	EditText vipNameView;
	TextView cardTypeView;
	TextView cardNumView;
	TextView cardNameView;

	/**
	 * tel keeps the phone number from the last successful lookup for showPhoneDialog. cardType is
	 * re-read from its view on every submit.
	 */
	String tel = "";
	String cardType = "";

	/**
	 * One WebServiceCaller is reused for every query, and this fragment is its callback.
	 */
	private WebServiceCaller webService = new WebServiceCaller();
	/**
	 * Shared by queryVipInfo, check, onError and onResult, each of which may dismiss it.
	 */
	BaseDialog loadingDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.s_uesrinfo_vip, container,
				false);
		vipNameView = (EditText) rootView.findViewById(R.id.vip_name);
		queryButton = (Button) rootView.findViewById(R.id.query_vip);
		cardTypeView = (TextView) rootView.findViewById(R.id.user_card_type);
		cardNumView = (TextView) rootView.findViewById(R.id.user_card_num);
		cardNameView = (TextView) rootView.findViewById(R.id.user_card_name);
		agreeCheckBox = (CheckBox) rootView.findViewById(R.id.user_checkbox);
		submitButton =  (Button) rootView.findViewById(R.id.submitBtn);
		
		refreshButton = (TextView) rootView.findViewById(R.id.refresh);

		// Only the first card is shown. Missing arguments or a null or empty list leave the fields
		// blank.
		if (getArguments() != null) {
			ArrayList<BankBean> cards = getArguments().getParcelableArrayList(
					"bank");
			if (cards == null || cards.isEmpty())
				;
			else {
				vipNameView.setText(cards.get(0).getVip());
				cardTypeView.setText(cards.get(0).getCardtype());
				cardNumView.setText(cards.get(0).getCardnum());
				cardNameView.setText(cards.get(0).getCardname());
			}
		}
		
		bindListeners();
		return rootView;
	}

	private void bindListeners() {
		queryButton.setOnClickListener(new VipUserSearchClickListener(this));
		submitButton.setOnClickListener(new VipUserClickListener(this));
		refreshButton.setOnClickListener(new VipUserTermsClickListener(this));
	}

	/**
	 * Builds and shows a progress dialog, then sends GetVipInfo with the member number. If
	 * building the dialog throws, the exception is only printed and the request is still sent.
	 */
	final void queryVipInfo(String vip) {
		try {
			loadingDialog = new FetchMemberProgressDialog(this, getActivity(),
					R.layout.common_progress_dialog, true);
			loadingDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		webService.setCallback(this);
		webService.execute2("GetVipInfo", "http://203.0.113.10:8090/TLService.asmx",
				"GetVipInfo", vip);
	}

	final void submitBank() {
		// check also sets the submit button's clickable state as a side effect.
		if (check()) {
			cardType = cardTypeView.getText().toString();
			String cardName = cardNameView.getText().toString();
			String cardNum = cardNumView.getText().toString();
			String vipName = vipNameView.getText().toString();

			RequestParams params = new RequestParams();
			params.put("methodName", "addtabbank");
			// Fields are joined with '|' in this fixed order: user id, card type, card name, card
			// number, member name, for example "u1|T|N|123|V1". A value that itself contains '|'
			// would shift every field after it.
			params.put(
					"proName",
					App.getInstance().getSettings().getUserId() + "|" + cardType + "|" + cardName + "|"
							+ cardNum + "|" + vipName);
			HttpUtils.postJson(null, params, new VipBindCallback(this));
		}
	}

	/**
	 * Returns true only when the agreement box is checked and the card name view is not empty. It
	 * also makes the submit button clickable to match the checkbox. When the name is missing it
	 * toasts a message and dismisses any loading dialog.
	 */
	private boolean check() {
		// 处理勾选按钮
		if (!agreeCheckBox.isChecked())
			submitButton.setClickable(false);
		else 
			submitButton.setClickable(true);
				
		// 处理提交
		boolean result = agreeCheckBox.isChecked();
		if (cardNameView.getText().toString().equals("")) {
			App.getInstance().showShortToast("您没有读取会员号的信息");
			result = false;
			if (loadingDialog != null)
				loadingDialog.dismiss();
		}
		return result;
	}

	private void showPhoneDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View view = inflater.inflate(R.layout.s_uinfo_v_dialog, null);
		TextView numberTips = (TextView) view.findViewById(R.id.s_uinfo_v_text);
		EditText phone = (EditText) view.findViewById(R.id.s_uinfo_v_edit);

		// A null tel becomes empty, and the value is trimmed before masking.
		tel = tel == null ? "" : tel.trim();
		int len = tel.length();
		// Masks the last four characters, so 13800001234 shows 1380000****, and anything shorter
		// than four shows ****. replace swaps every occurrence of that tail, so 12341234 becomes
		// ********.
		numberTips.setText(len < 4 ? "****" : tel.replace(tel.substring(len - 4, len), "****"));
		dialog.setView(view);
		// The confirm button passes the phone field to BankVerifyClickListener, and cancel just
		// closes the dialog.
		dialog.setMessage("请输入此会员号对应的电话号码")
				.setNegativeButton("取消", null)
				.setPositiveButton("确定", new BankVerifyClickListener(this, phone))
				.show();
	}

	@Override
	public void onError() {
		if (loadingDialog != null)
			loadingDialog.dismiss();
		App.getInstance().showShortToast("服务器连接失败");
	}

	@Override
	public void onResult(String result) {
		if (loadingDialog != null)
			loadingDialog.dismiss();
		// A null reply and an empty reply both produce the same member-not-found toast.
		if (result != null) {
			if (!result.isEmpty()) {
				// The reply is parsed as a single RegisterBean, wrapped in a one-element list and
				// stored app-wide through setRegisterBeans.
				RegisterBean rg = GsonHolder.gson.fromJson(
						result, RegisterBean.class);
				List<RegisterBean> rgList = new LinkedList<RegisterBean>();
				rgList.add(rg);
				App.getInstance().setRegisterBeans(rgList);
				// This phone number is the value that showPhoneDialog masks next.
				this.tel = rgList.get(0).getTel();
				App.getInstance().showShortToast("读取成功");
				showPhoneDialog(); // 弹出对话框
			} else
				App.getInstance().showShortToast("没有获取到该会员号信息");
		} else
			App.getInstance().showShortToast("没有获取到该会员号信息");
	}

}
