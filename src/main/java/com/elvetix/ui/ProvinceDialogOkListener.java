/*
 * When its dialog is confirmed, makes startGrid the only one of the three grids left visible on
 * the activity held by the owning EndTabClickListener.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.view.View;

class ProvinceDialogOkListener implements DialogInterface.OnClickListener {
   final EndTabClickListener owner;

   ProvinceDialogOkListener(EndTabClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.activity.startGrid.setVisibility(View.VISIBLE);
      this.owner.activity.endGrid.setVisibility(View.GONE);
      this.owner.activity.thirdGrid.setVisibility(View.GONE);
   }
}
