/*
 * Handles a click in the city grid while the origin is being chosen. The row's grid_text label
 * becomes endCity and AppState.originCity and is shown on tab4Button and tab2Button. For province
 * 0 only, it also fills the county grid. It shares endIndex, startIndex and the three grids with
 * the destination listeners.
 */
package com.elvetix.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.AppState;

/**
 * Origin city step. The city name goes to AppState.originCity, which SearchConfirmListener
 * compares with the destination.
 */
class StartModeEndGridListener implements AdapterView.OnItemClickListener {
   final SearchActivityChen activity;

   StartModeEndGridListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      this.activity.endIndex = position;
      TextView textView = (TextView)view.findViewById(R.id.grid_text);
      this.activity.endCity = (String)textView.getText();
      AppState.originCity = this.activity.endCity;
      // tab4Button is looked up again on every click and stored back into the activity field
      // before its text is set.
      this.activity.tab4Button = (Button)this.activity.findViewById(R.id.tab4Button);
      this.activity.tab4Button.setText(this.activity.endCity);
      // A changed city clears the county choice made under the previous city.
      if(!this.activity.tab2Button.getText().equals(this.activity.endCity)) {
         this.activity.thirdGrid.setVisibility(View.GONE);
         this.activity.tab3Button.setText("区县");
      }

      // tab2Button is set only after the comparison above, which needs the previous city's label.
      // Choosing the same city again keeps the county grid and its label.
      this.activity.tab2Button.setText(this.activity.endCity);
      Log.e("test", "city: " + position + this.activity.endCity);
      // Only startIndex 0 loads county data, from secondGridIds[endIndex]. For other provinces the
      // third grid stays hidden.
      switch(this.activity.startIndex) {
      case 0:
         this.activity.showNextGrid(this.activity.endGrid, this.activity.thirdGrid, this.activity.thirdAdapter, this.activity.secondGridIds[this.activity.endIndex]);
         break;
      default:
         this.activity.thirdGrid.setVisibility(View.GONE);
         return;
      }

      // This is reached only for province 0, after the county grid has been filled.
      this.activity.thirdGrid.setVisibility(View.VISIBLE);
      this.activity.tab3Button.setBackgroundColor(-33024);
      this.activity.tab2Button.setBackgroundColor(267436224);
   }
}
