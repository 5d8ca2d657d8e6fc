/*
 * Handles a click in the province grid while the origin is being chosen. The label goes to
 * startCity and AppState.originProvince, and the position goes to startIndex. The city listeners
 * later switch on startIndex to decide whether counties are loaded.
 */
package com.elvetix.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.AppState;

/**
 * Origin province step. The choice fills the city grid via showNextGrid.
 */
class StartModeStartGridListener implements AdapterView.OnItemClickListener {
   final SearchActivityChen activity;

   StartModeStartGridListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      this.activity.startIndex = position;
      TextView textView = (TextView)view.findViewById(R.id.grid_text);
      this.activity.startCity = (String)textView.getText();
      AppState.originProvince = this.activity.startCity;
      // A different province clears the city and county levels, since their selections belonged to
      // the previous province.
      if(!this.activity.tab1Button.getText().equals(this.activity.startCity)) {
         this.activity.endGrid.setVisibility(View.GONE);
         this.activity.thirdGrid.setVisibility(View.GONE);
         this.activity.tab2Button.setText("城市");
         this.activity.tab3Button.setText("区县");
      }

      Log.e("test", "province: " + position + this.activity.startCity);
      // firstGridIds is indexed by the clicked position, so it needs one entry per row of the
      // province grid.
      this.activity.showNextGrid(this.activity.startGrid, this.activity.endGrid, this.activity.startAdapter, this.activity.firstGridIds[position]);
      // tab1Button is updated only after the comparison above, which reads the old province.
      // EndTabClickListener and RouteTabClickListener also check this label against the
      // placeholder.
      this.activity.tab1Button.setText(this.activity.startCity);
      this.activity.endGrid.setVisibility(View.VISIBLE);
      // The city tab is coloured as active and the province tab as inactive, to match the city
      // grid that was just shown.
      this.activity.tab2Button.setBackgroundColor(-33024);
      this.activity.tab1Button.setBackgroundColor(267436224);
   }
}
