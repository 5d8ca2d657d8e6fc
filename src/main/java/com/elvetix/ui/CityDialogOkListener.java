package com.elvetix.ui;

import android.content.DialogInterface;

/**
 * Confirming the city prompt shows the city grid and hides the province and county grids.
 */
class CityDialogOkListener implements DialogInterface.OnClickListener {
   final RouteTabClickListener owner;

   CityDialogOkListener(RouteTabClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.activity.endGrid.setVisibility(0);
      this.owner.activity.startGrid.setVisibility(8);
      this.owner.activity.thirdGrid.setVisibility(8);
   }
}
