package com.elvetix.ui;

import android.view.View;

/**
 * position is fixed when the adapter creates the listener. The progress bar is shown before
 * updateAddress runs.
 */
class AddressActionClickListener implements View.OnClickListener {
   final CommonPickupAdapter owner;
   final int position;

   AddressActionClickListener(CommonPickupAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.owner.activity.progressBar.setVisibility(View.VISIBLE);
      this.owner.activity.updateAddress(this.owner.getAddress2(this.position), this.position);
   }
}
