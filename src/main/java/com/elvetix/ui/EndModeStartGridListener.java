/*
 * Handles a click in the province grid while the destination is being chosen. The label is read
 * from the row's grid_text view and stored in startCity. It then selects the firstGridIds entry
 * that fills the city grid. After that the city grid is shown and tab 2 is coloured as active.
 */
package com.elvetix.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.AppState;

/**
 * Destination province step. It shares startIndex, startCity and the grids with the origin
 * listeners, but stores the name in AppState.destinationProvince.
 */
class EndModeStartGridListener implements AdapterView.OnItemClickListener {
   final SearchActivityChen activity;

   EndModeStartGridListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The city listeners later switch on startIndex, so it must be set before any city is
      // picked. It keeps the raw grid position.
      this.activity.startIndex = position;
      TextView textView = (TextView)view.findViewById(R.id.grid_text);
      this.activity.startCity = (String)textView.getText();
      AppState.destinationProvince = this.activity.startCity;
      // A different province clears the city and county levels chosen under the old one.
      if(!this.activity.tab1Button.getText().equals(this.activity.startCity)) {
         this.activity.endGrid.setVisibility(View.GONE);
         this.activity.thirdGrid.setVisibility(View.GONE);
         this.activity.tab2Button.setText("城市");
         this.activity.tab3Button.setText("区县");
      }

      Log.e("test", "province: " + position + this.activity.startCity);
      // firstGridIds is indexed by position, so it needs one entry per province row.
      this.activity.showNextGrid(this.activity.startGrid, this.activity.endGrid, this.activity.startAdapter, this.activity.firstGridIds[position]);
      // tab1Button is updated only after the comparison above, so that comparison still sees the
      // previous province. Re-picking the same province keeps the lower levels.
      this.activity.tab1Button.setText(this.activity.startCity);
      this.activity.endGrid.setVisibility(View.VISIBLE);
      this.activity.tab2Button.setBackgroundColor(-33024);
      this.activity.tab1Button.setBackgroundColor(267436224);
   }
}
