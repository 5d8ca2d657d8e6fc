/*
 * Saves the tapped grid entry in the shared static AppState, where other screens can read it, and
 * shows it on the search screen's back button as a visible confirmation.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.utils.AppState;

/**
 * Picking a cell of the company grid (company_array) sets the destination city directly. Items
 * must be Strings or the cast throws ClassCastException.
 */
class CompanyItemClickListener implements AdapterView.OnItemClickListener {
   final SearchActivityChen activity;

   CompanyItemClickListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      AppState.destinationCity = (String)parent.getItemAtPosition(position);
      // The button reads the value back from AppState, so it shows exactly what was stored.
      this.activity.backButton.setText(AppState.destinationCity);
   }
}
