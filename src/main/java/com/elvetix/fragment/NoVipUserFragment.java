/*
 * Lets a user bind a bank account. onCreateView looks up the bank name, card number, holder name
 * and agreement views, then wires the confirm button and agreement text. It immediately posts
 * gettabbank with the user id and 0, handing the reply to NoVipBankQueryTask. addBankAccount
 * validates through check and, if that passes, posts addtabbank with the fields joined by pipes;
 * its reply goes to NoVipBindTask.
 */
package com.elvetix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.HttpUtils;

public class NoVipUserFragment extends Fragment {
	private TextView bankView;
	private CheckBox agreeBox;
	private TextView agreementView;
	private Button confirmButton;
	/**
	 * Filled from the views by check, then read by addBankAccount when it builds proName.
	 */
	private String accountNo = "",userName = "";
	String bankName = "";
	EditText cardEdit,nameEdit;
	BaseDialog loader;

	private void loadBankAccount(){
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("methodName", "gettabbank");
		params.put("proName", App.getInstance().getSettings().getUserId() + "|" + "0");
		HttpUtils.postJson(null, params, new NoVipBankQueryTask(NoVipUserFragment.this));
	}

	final void addBankAccount(){
		if(check()){
			com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
			params.put("methodName", "addtabbank");
			params.put("proName", App.getInstance().getSettings().getUserId() + "|"
					+ bankName + "|" + userName + "|" + accountNo + "|" + "-" + "1");
			HttpUtils.postJson(null, params, new NoVipBindTask(NoVipUserFragment.this));
		}
	}

	/**
	 * Returns true only when the card text has at least 16 characters, the name is non-empty and
	 * the box is ticked. Only the first failing text rule shows a toast; valid text with an
	 * unticked box returns false without any message. For example, a 15-character number shows the
	 * account-length toast.
	 */
	private boolean check(){
		boolean flag = false;
		accountNo = cardEdit.getText().toString();
		userName= nameEdit.getText().toString();
		bankName = bankView.getText().toString();
		// Updates the button from the checkbox; the returned result also requires it to be ticked.
		if(!agreeBox.isChecked()){
			confirmButton.setClickable(false);
		}else{
			confirmButton.setClickable(true);
		}
		String msg = "";
		// Counts characters, spaces included; the content is not checked to be digits.
		if(accountNo.length()<16){
			msg += "银行账号位数不正确\n";
			App.getInstance().showShortToast(msg);
		}else if(userName.equals("")){
			msg += "用户名为空\n";
			App.getInstance().showShortToast(msg);
		}else{
			flag = agreeBox.isChecked();
		}
		return flag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_novip_user, container, false);
		bankView = (TextView) view.findViewById(R.id.independent_txview_bankname);
		cardEdit = (EditText) view.findViewById(R.id.independent_edt_bankcard);
		nameEdit = (EditText) view.findViewById(R.id.independent_edt_username);
		agreeBox = (CheckBox) view.findViewById(R.id.independent_cbox_agreebox);
		agreementView = (TextView) view.findViewById(R.id.independent_txview_agreement);
		confirmButton = (Button) view.findViewById(R.id.independent_btn_confirm);
		confirmButton.setOnClickListener(new NoVipClickListener(NoVipUserFragment.this));
		agreementView.setOnClickListener(new TermOfServiceClickListener(NoVipUserFragment.this));
		loadBankAccount();
		return view;
	}
}
