package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.utils.AppState;

/**
 * The order code is stored in AppState.address, which MoreInformation reads, before navigating.
 * Items must be MyOrderBean.
 */
class SearchOrderItemClickListener implements AdapterView.OnItemClickListener {
   final SearchOrderActivity activity;

   SearchOrderItemClickListener(SearchOrderActivity activity) {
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
