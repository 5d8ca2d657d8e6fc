package com.elvetix.ui;

import android.content.DialogInterface;

/**
 * Confirming the prompt reopens the province grid and hides the city and county grids.
 */
class ProvinceDialogOkListener implements DialogInterface.OnClickListener {
   final EndTabClickListener owner;

   ProvinceDialogOkListener(EndTabClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.activity.startGrid.setVisibility(0);
      this.owner.activity.endGrid.setVisibility(8);
      this.owner.activity.thirdGrid.setVisibility(8);
   }
}
