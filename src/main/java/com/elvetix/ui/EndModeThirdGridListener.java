/*
 * Handles the last click of the destination chain, the county. It copies the row's grid_text label
 * into thirdCity. It then collapses the selector and resets the tabs, so the next pass starts
 * again from the province level.
 */
package com.elvetix.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.AppState;

/**
 * Destination county step. It stores the county in AppState.destinationCounty, resets the tab
 * labels, hides startLayout and shows endLayout.
 */
class EndModeThirdGridListener implements AdapterView.OnItemClickListener {
   final SearchActivityChen activity;

   EndModeThirdGridListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      TextView textView = (TextView)view.findViewById(R.id.grid_text);
      this.activity.thirdCity = (String)textView.getText();
      Log.e("test", "county: " + position + this.activity.thirdCity);
      this.activity.tab3Button.setText(this.activity.thirdCity);
      AppState.destinationCounty = this.activity.thirdCity;
      this.activity.thirdGrid.setVisibility(View.GONE);
      this.activity.startLayout.setVisibility(View.GONE);
      // Resetting all three labels to their placeholders makes the tab handlers see an empty chain
      // again, because they compare against these exact strings.
      this.activity.tab1Button.setText("省份");
      this.activity.tab2Button.setText("城市");
      this.activity.tab3Button.setText("区县");
      this.activity.tab3Button.setBackgroundColor(267436224);
      this.activity.endLayout.setVisibility(View.VISIBLE);
   }
}
