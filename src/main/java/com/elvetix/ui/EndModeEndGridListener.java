/*
 * Handles a click in the city grid while the destination is being chosen. The label of the clicked
 * row becomes the activity's endCity and AppState.destinationCity, and is written onto backButton
 * and tab2Button. It shares endIndex, startIndex, the tab buttons and the county grid with the
 * origin listeners. It reads the previous choice from tab2Button before overwriting it.
 */
package com.elvetix.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.AppState;

/**
 * Destination city step. The name becomes AppState.destinationCity, the destination
 * SearchConfirmListener submits, and is mirrored on backButton.
 */
class EndModeEndGridListener implements AdapterView.OnItemClickListener {
   final SearchActivityChen activity;

   EndModeEndGridListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      this.activity.endIndex = position;
      TextView textView = (TextView)view.findViewById(R.id.grid_text);
      this.activity.endCity = (String)textView.getText();
      this.activity.backButton.setText(this.activity.endCity);
      AppState.destinationCity = this.activity.endCity;
      // The comparison has to run before tab2Button is set below, because its old text holds the
      // city chosen before. Picking the same city again keeps the county grid and its label.
      if(!this.activity.tab2Button.getText().equals(this.activity.endCity)) {
         this.activity.thirdGrid.setVisibility(View.GONE);
         this.activity.tab3Button.setText("区县");
      }

      this.activity.tab2Button.setText(this.activity.endCity);
      Log.e("test", "city: " + position + this.activity.endCity);
      // County data is loaded only when startIndex is 0. Otherwise the third grid stays
      // hidden.
      switch(this.activity.startIndex) {
      case 0:
         // secondGridIds is indexed by endIndex, so it needs an entry for every city row of
         // province 0.
         this.activity.showNextGrid(this.activity.endGrid, this.activity.thirdGrid, this.activity.thirdAdapter, this.activity.secondGridIds[this.activity.endIndex]);
         break;
      default:
         this.activity.thirdGrid.setVisibility(View.GONE);
         return;
      }

      this.activity.thirdGrid.setVisibility(View.VISIBLE);
      this.activity.tab3Button.setBackgroundColor(-33024);
      this.activity.tab2Button.setBackgroundColor(267436224);
   }
}
