/*
 * A click on the bound view calls takePhoto on the owning SelectLogistics screen and does nothing
 * else.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class RefreshLogisticsClickListener implements View.OnClickListener {
    
    final SelectLogistics logistics;
    RefreshLogisticsClickListener(SelectLogistics logistics) {
        this.logistics = logistics;
        
    }
    @Override
    public void onClick(View v) {
        logistics.takePhoto();
        
    }

}
