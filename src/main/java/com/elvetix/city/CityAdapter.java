/*
 * Grid adapter for the city picker that sets each row's city_name text from a CommonCityBean. When
 * the bean is null or its name is null or empty, bindItem sets no text at all, so the row is shown
 * as obtained from the holder.
 */
package com.elvetix.city;

import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.CommonCityBean;

import java.util.List;

class CityAdapter extends BaseListAdapter {

    final CityPickerDialog dialog;

    CityAdapter(CityPickerDialog parent, List<?> items, int layoutId) {
        super(items, layoutId);
        dialog = parent;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, Object item, int position) {
        CommonCityBean city = (CommonCityBean) item;
        if (city != null && city.getName() != null && !city.getName().isEmpty()) {
            TextView name = (TextView) holder.findView(R.id.city_name);
            name.setText(city.getName());
        }
    }
}
