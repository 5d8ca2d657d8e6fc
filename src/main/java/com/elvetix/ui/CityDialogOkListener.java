/*
 * When its dialog is confirmed, makes endGrid the only one of the activity's three grids left
 * visible, hiding startGrid and thirdGrid on the activity held by the owning
 * RouteTabClickListener.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.view.View;

class CityDialogOkListener implements DialogInterface.OnClickListener {
   final RouteTabClickListener owner;

   CityDialogOkListener(RouteTabClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.activity.endGrid.setVisibility(View.VISIBLE);
      this.owner.activity.startGrid.setVisibility(View.GONE);
      this.owner.activity.thirdGrid.setVisibility(View.GONE);
   }
}
