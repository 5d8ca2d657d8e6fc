/*
 * Popup that lists the delivery-speed options for NewAddOrder. bindViews asks the order for a
 * cutoff status at the current time and builds zero to three ConjoinBean options from it in a
 * single-choice ListView. DeliveryTimeItemClickListener keeps the row checkboxes matched to the
 * checked item, and DeliveryTimeConfirmListener reads the choice through getSelectedType.
 */
package com.elvetix.ui.sendorder;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.bean.db.ConjoinBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.weight.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

class DeliveryTimeDialog extends BasePopupWindow {

    final NewAddOrder order;
    ListView listView;
    private BaseListAdapter adapter;
    private Button confirmButton;

    DeliveryTimeDialog(NewAddOrder order, Activity context, int layoutId) {
        super(context, layoutId);
        this.order = order;
    }

    /**
     * Scans every row and returns the type of the checked one, or -1 when none is checked. If more
     * than one row were checked, the last one would win.
     */
    final int getSelectedType() {
        int retVal = -1;
        for (int i = 0; i < this.adapter.getCount(); i++) {
            if (this.listView.isItemChecked(i)) {
                ConjoinBean conjoin = (ConjoinBean) this.adapter.getItem(i);
                retVal = conjoin.type;
            }
        }
        return retVal;
    }

    @Override
    public void bindViews(View view) {
        List<ConjoinBean> conjoins = new ArrayList<>();
        // -22 matches none of the branches below, so if getCutoffStatus throws, the option list
        // stays empty.
        int assuranceHour = -22;
        try {
            assuranceHour = this.order.getCutoffStatus(CommonUtils.getCurrentDateTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Status 1 offers types 2, 3 and 0, status 0 drops type 0, and status -1 keeps only type
        // 2. Any other status offers no options.
        if (assuranceHour == 1) {
            conjoins.add(new ConjoinBean(2, "加急1小时"));
            conjoins.add(new ConjoinBean(3, "加急2小时"));
            conjoins.add(new ConjoinBean(0, "20点前送到"));
        } else if (assuranceHour == 0) {
            conjoins.add(new ConjoinBean(2, "加急1小时"));
            conjoins.add(new ConjoinBean(3, "加急2小时"));
        } else if (assuranceHour == -1) {
            conjoins.add(new ConjoinBean(2, "加急1小时"));
        }
        this.listView = (ListView) view.findViewById(R.id.conjoinListView);
        this.confirmButton = (Button) view.findViewById(R.id.confirmButton);
        this.confirmButton.setOnClickListener(new DeliveryTimeConfirmListener(DeliveryTimeDialog.this));
        this.adapter = new DeliveryTimeAdapter(DeliveryTimeDialog.this, conjoins, R.layout.delivery_time_item);
        this.listView.setOnItemClickListener(new DeliveryTimeItemClickListener(DeliveryTimeDialog.this));
        // Single-choice mode makes the ListView track one checked position, which getSelectedType
        // then reads.
        this.listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        this.listView.setAdapter(this.adapter);
    }
}
