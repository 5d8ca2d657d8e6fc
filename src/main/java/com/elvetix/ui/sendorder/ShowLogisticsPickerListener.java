/*
 * On each click, passes the layout stored at construction to the show method of the
 * SelectLogistics popup.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.LinearLayout;

class ShowLogisticsPickerListener implements View.OnClickListener {
    
    final SelectLogistics logistics;
    final LinearLayout layout;
    ShowLogisticsPickerListener(SelectLogistics logistics, LinearLayout layout) {
        this.logistics = logistics;
        this.layout = layout;
    }
    @Override
    public void onClick(View v) {
        logistics.popup.show(layout);
        
    }

}
