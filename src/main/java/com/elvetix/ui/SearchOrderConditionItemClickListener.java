package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.utils.AppState;

/**
 * Same as SearchOrderItemClickListener. The order code goes to AppState.address before the detail
 * screen opens, and items must be MyOrderBean.
 */
class SearchOrderConditionItemClickListener implements AdapterView.OnItemClickListener {
   final SearchOrderCondition activity;

   SearchOrderConditionItemClickListener(SearchOrderCondition activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      Object item = parent.getItemAtPosition(position);
      String code = ((MyOrderBean)item).getCode();
      AppState.address = code;
      ActivityNavigator.startMoreInformationActivity(this.activity);
   }
}
