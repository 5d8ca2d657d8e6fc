/*
 * On a grid tap, fetches the city at that position from the dialog's adapter and passes it to
 * onCitySelected, then cancels the dialog. The selection is therefore delivered before the dialog
 * closes.
 */
package com.elvetix.city;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.CommonCityBean;

class CityItemClickListener implements AdapterView.OnItemClickListener {

    final CityPickerDialog dialog;

    CityItemClickListener(CityPickerDialog parent) {
        dialog = parent;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CommonCityBean selectCity = (CommonCityBean) dialog.adapter.getItem(position);
        dialog.onCitySelected(selectCity);
        dialog.cancel();
    }

}
