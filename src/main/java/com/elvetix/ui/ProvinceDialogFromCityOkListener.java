/*
 * When its dialog is confirmed, switches the owner's activity back to startGrid and hides endGrid
 * and thirdGrid; the owner is a RouteTabClickListener, unlike the otherwise matching
 * ProvinceDialogOkListener.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.view.View;

class ProvinceDialogFromCityOkListener implements DialogInterface.OnClickListener {
   final RouteTabClickListener owner;

   ProvinceDialogFromCityOkListener(RouteTabClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.activity.startGrid.setVisibility(View.VISIBLE);
      this.owner.activity.endGrid.setVisibility(View.GONE);
      this.owner.activity.thirdGrid.setVisibility(View.GONE);
   }
}
