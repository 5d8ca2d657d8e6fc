/*
 * Reacts to clicks on the second tab of the location selector in SearchActivityChen. tab1Button's
 * text records whether a province was picked, and endGrid.isShown serves as the open or closed
 * state.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * Tab 2 handler. While tab 1 still reads "省份" it prompts for a province. Otherwise it toggles the
 * city grid and hides the others.
 */
class EndTabClickListener implements View.OnClickListener {
   final SearchActivityChen activity;

   EndTabClickListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if(this.activity.tab1Button.getText().equals("省份")) {
         // The OK handler of the dialog receives this listener, not the activity.
         new AlertDialog.Builder(this.activity).setMessage("请先选择省份")
               .setPositiveButton("确定", new ProvinceDialogOkListener(this)).create().show();
      } else if(!this.activity.endGrid.isShown()) {
         this.activity.endGrid.setVisibility(View.VISIBLE);
         this.activity.startGrid.setVisibility(View.GONE);
         this.activity.thirdGrid.setVisibility(View.GONE);
      } else {
         this.activity.endGrid.setVisibility(View.GONE);
      }

      // Tab 2 is coloured as active even when only the dialog was shown.
      this.activity.tab2Button.setBackgroundColor(-33024);
      this.activity.tab3Button.setBackgroundColor(267436224);
      this.activity.tab1Button.setBackgroundColor(267436224);
   }
}
