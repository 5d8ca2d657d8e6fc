/*
 * Handles the confirm button. It wraps the activity's current Address in a Bundle under "address"
 * and puts that bundle in the result intent as "addrBundle". It then sets RESULT_OK, dismisses the
 * address popup and finishes the activity through ActivityStack.
 */
package com.elvetix.ui.fahuomap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 发货地点的确认按钮事件监听器, 用来收集基本信息然后关闭当前页面
 */
class SourceConfirmClickListener implements View.OnClickListener {
    final SourceAddress activity;

    SourceConfirmClickListener(SourceAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Activity之间需要传递地址信息
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", activity.address);
        intent.putExtra("addrBundle", bundle);

        // The result must be set before finishing, or the caller does not receive it.
        activity.setResult(Activity.RESULT_OK, intent);

        // 返回上一级前把弹出窗关闭
        activity.addressPopup.dismiss();

        // 让栈弹出当前的Activity
        ActivityStack.getInstance().finishActivity(activity);
    }
}
