/*
 * Opens the order-detail screen for the tapped row, passing that row's order code as the "code"
 * extra that GetGoodsCompleteActivity reads in onCreate.
 */
package com.elvetix.ui.getgoods;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GoodsItemClickListener implements AdapterView.OnItemClickListener {

    final GetGoodsActivity activity;
    
    
    GoodsItemClickListener(GetGoodsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Going through parent lets the list's own adapter map the position, including any header
        // rows.
        GoodsItem item = (GoodsItem)parent.getItemAtPosition(position);
        String code = item.getCode();
        Intent intent = new Intent(activity, GetGoodsCompleteActivity.class);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }
}
