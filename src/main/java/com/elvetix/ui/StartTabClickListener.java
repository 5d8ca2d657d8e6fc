/*
 * Handles clicks on the first tab of the location selector and uses startGrid.isShown as the open
 * or closed state.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.R;

/**
 * Opening the province grid reloads it (province_all) through startAdapter and hides the lower
 * grids. A second click hides it again.
 */
class StartTabClickListener implements View.OnClickListener {
   final SearchActivityChen activity;

   StartTabClickListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // isShown also returns false when an ancestor view is hidden, so a grid inside a hidden
      // layout counts as closed.
      if(!this.activity.startGrid.isShown()) {
         this.activity.showGrid(this.activity.startGrid, this.activity.startAdapter, R.array.province_all);
         this.activity.startGrid.setVisibility(View.VISIBLE);
         if(this.activity.startIndex != -1) {
         }
         // Opening the province grid closes the city and county grids, so only one level is
         // visible at a time. Their tab labels are left unchanged.
         this.activity.endGrid.setVisibility(View.GONE);
         this.activity.thirdGrid.setVisibility(View.GONE);
      } else {
         this.activity.startGrid.setVisibility(View.GONE);
      }

      // Tab 1 is coloured as active on both paths.
      this.activity.tab1Button.setBackgroundColor(-33024);
      this.activity.tab2Button.setBackgroundColor(267436224);
      this.activity.tab3Button.setBackgroundColor(267436224);
   }
}
