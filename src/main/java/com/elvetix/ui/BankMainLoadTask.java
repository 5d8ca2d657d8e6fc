/*
 * Response handler that loads bank data and decides which fragment fills the bank screen's frame
 * layout. onStart creates the loading dialog and stores it on the activity, onSuccess builds
 * fragments from the reply, and onFinish dismisses that same stored dialog.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.elvetix.R;
import com.elvetix.fragment.NoVipUserFragment;
import com.elvetix.fragment.VipUserFragment;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.apache.http.Header;

class BankMainLoadTask extends LoadingResponseHandler {
    final BankMainActivity activity;

    BankMainLoadTask(BankMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // 初始化 对话框
        try {
            // Building the dialog can throw; the error is printed and no dialog is shown.
            activity.dataHelper = new BankLoadingDialog(this, activity, R.layout.dialog_loading_main, true);
            // 显示对话框
            activity.dataHelper.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String content) {

        // Line breaks are stripped first, so a reply holding only CRLF is treated as empty.
        String result = content.replace("\r\n", "");

        // For an empty reply, both fragments are created but only the VIP fragment is added. Both
        // tabs get click listeners that are built on this task.
        if (result == null || result.isEmpty()) {
            activity.vipFragment = new VipUserFragment();
            activity.noVipFragment = new NoVipUserFragment();
            FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame_layout, activity.vipFragment);
            fragmentTransaction.commit();

            activity.vipTab.setOnClickListener(new FirstTabClickListener(this));

            activity.noVipTab.setOnClickListener(new SecondTabClickListener(this));
            return;
        }

        try {
            Type listType = new BankListTypeToken(this).getType();
            ArrayList bankList = (ArrayList) GsonHolder.gson.fromJson(result, listType);
            // A non-empty list goes to a fresh VIP fragment under the key bank, that fragment
            // replaces whatever the frame holds, and the non-VIP tab is hidden. An empty list
            // changes nothing.
            if (bankList != null && bankList.size() > 0) {
                Bundle bundle = new Bundle();

                bundle.putParcelableArrayList("bank", bankList);

                activity.vipFragment = new VipUserFragment();
                activity.vipFragment.setArguments(bundle);
                activity.fragmentManager.beginTransaction().replace(R.id.frame_layout, activity.vipFragment).commit();

                activity.noVipTab.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A parse failure is logged and no fragment is placed.
            Log.e(BankMainActivity.class.getName(), "服务器返回结果错误!");
        }
    }

    @Override
    protected void handleResult(String result) {

    }

    @Override
    public void onFinish() {
        activity.dataHelper.dismiss();
    }
}
