package com.elvetix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

/**
 * Progress dialog that SearchConfirmListener creates as not cancelable. bindViews writes the
 * fixed "submitting" text into the layout.
 */
class SubmitProgressDialog extends BaseDialog {
   final SearchConfirmListener owner;

   SubmitProgressDialog(SearchConfirmListener owner, Activity activity, int layoutId, boolean cancelable) throws Exception {
      super(activity, layoutId, cancelable);
      this.owner = owner;
   }

   @Override
   public void bindViews(View view) {
      ((TextView)view.findViewById(R.id.dialog_progress_text)).setText("正在提交数据...");
   }
}
