/*
 * Submit handler for SelectLogistics. A blank logistics name only shows a toast. Otherwise it
 * builds the submit params and disables the button against repeat taps. It then sends the
 * goodsParams part under the addgoodslist action.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.elvetix.app.App;

class SubmitGoodsClickListener implements View.OnClickListener {
    
    final SelectLogistics logistics;
    SubmitGoodsClickListener(SelectLogistics logistics) {
        this.logistics = logistics;
        
    }
    @Override
    public void onClick(View v) {
        // Because the text is trimmed, a name made only of spaces counts as empty.
        String logisticsname=(logistics.remarkEdit.getText().toString()).trim();
        if(logisticsname.equals("")){
            App.getInstance().showShortToast("物流名称不能为空!");
        }else {
            // The params are kept on the screen so that the later order step can read its
            // mansParams part.
            logistics.params = logistics.buildSubmitParams();
            logistics.submitButton.setClickable(false);
            logistics.callService("addgoodslist", logistics.params.get("goodsParams"));
        } 
        
        
    }

}
