/*
 * Fills the freight, collection-price and logistics-price text views of an inflated fee panel from
 * a map keyed by those names.
 */
package com.elvetix.ui.getgoods;

import android.view.View;
import android.widget.TextView;

import com.elvetix.R;

import java.util.Map;

public class FeeDisplayHelper {

    public void fillFees(View fees, Map<String, String> data) {
        if (fees != null) {
            TextView freightView = (TextView) fees.findViewById(R.id.freight);
            TextView collectionpriceView = (TextView) fees.findViewById(R.id.collectionprice);
            TextView logisticspriceView = (TextView) fees.findViewById(R.id.logisticsprice);

            // A missing or null entry shows as an empty string rather than the text "null". A null
            // panel view skips everything.
            freightView.setText(data.get("freight") == null ? "" : data.get("freight"));
            collectionpriceView.setText(data.get("collectionprice") == null
                    ? "" : data.get("collectionprice"));
            logisticspriceView.setText(data.get("logisticsprice") == null
                    ? "" : data.get("logisticsprice"));
        }
    }

}
