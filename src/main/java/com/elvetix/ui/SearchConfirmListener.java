/*
 * Handles the search confirm button of SearchActivityChen. It compares the origin and destination
 * cities that the grid listeners stored in AppState. If they differ it starts the station request,
 * otherwise it shows a message dialog.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.utils.AppState;

class SearchConfirmListener implements View.OnClickListener {
   final SearchActivityChen activity;

   SearchConfirmListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Origin comes from AppState.originCity and destination from AppState.destinationCity. A null
      // originCity throws NullPointerException at equals.
      String origin = AppState.originCity;
      String destination = AppState.destinationCity;
      boolean differs;
      if(!origin.equals(destination)) {
         differs = true;
      } else {
         differs = false;
      }

      // Equal origin and destination block the request and show a message instead.
      if(differs) {
         try {
            // The progress dialog goes into the activity's loadingDialog field before it is shown.
            // If building it throws, the exception is printed and requestStations still runs.
            SubmitProgressDialog dialog = new SubmitProgressDialog(this, this.activity, R.layout.dialog_progressbar, false);
            this.activity.loadingDialog = dialog;
            dialog.show();
         } catch (Exception e) {
            e.printStackTrace();
         }

         this.activity.requestStations(AppState.destinationCity);
      } else {
         App.getInstance().showMessageDialog(this.activity, "发货地与目的地相同");
      }
   }
}
