/*
 * Handles clicks on the third tab of the location selector. It opens or closes the county grid
 * only once a province and a city are chosen. Otherwise it shows a prompt dialog whose OK handler
 * receives this listener.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * Tab 3 handler. It checks the chain from the top down and compares the exact placeholder labels
 * that the item listeners set.
 */
class RouteTabClickListener implements View.OnClickListener {
   final SearchActivityChen activity;

   RouteTabClickListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // A province is chosen but no city, so it asks for a city first.
      if(!this.activity.tab1Button.getText().equals("省份") && this.activity.tab2Button.getText().equals("城市")) {
         new AlertDialog.Builder(this.activity).setMessage("请先选择城市")
               .setPositiveButton("确定", new CityDialogOkListener(this)).create().show();
      } else if(this.activity.tab1Button.getText().equals("省份") && this.activity.tab2Button.getText().equals("城市")) {
         new AlertDialog.Builder(this.activity).setMessage("请先选择省份")
               .setPositiveButton("确定", new ProvinceDialogFromCityOkListener(this)).create().show();
      } else if(!this.activity.thirdGrid.isShown()) {
         this.activity.thirdGrid.setVisibility(View.VISIBLE);
         this.activity.startGrid.setVisibility(View.GONE);
         this.activity.endGrid.setVisibility(View.GONE);
      } else {
         this.activity.thirdGrid.setVisibility(View.GONE);
      }

      // Tab 3 is coloured as active on every path, including the prompt paths.
      this.activity.tab3Button.setBackgroundColor(-33024);
      this.activity.tab2Button.setBackgroundColor(267436224);
      this.activity.tab1Button.setBackgroundColor(267436224);
   }
}
