/*
 * Closes the logistics name dialog through cancel(); this is the negative-side exit, since the
 * dialog is set not to be cancelable.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;

class LogisticsCancelListener implements DialogInterface.OnClickListener  {
    final LogisticsEditClickListener parent;

    LogisticsCancelListener(LogisticsEditClickListener parent){
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
