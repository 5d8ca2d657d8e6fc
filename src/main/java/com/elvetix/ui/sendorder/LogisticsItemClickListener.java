/*
 * Copies the name of the tapped goods item into the remark field of SelectLogistics.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.AdapterView;

class LogisticsItemClickListener implements AdapterView.OnItemClickListener {
    
    final SelectLogistics logistics;
    LogisticsItemClickListener(SelectLogistics logistics) {
        this.logistics = logistics;
        
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position indexes the adapter's goods directly, so the grid and adapter must
        // list the same items in the same order.
        logistics.remarkEdit.setText(logistics.logisticsAdapter.getGoodsAt(position).getName());
    }
    
}
