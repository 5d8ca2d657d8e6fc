/*
 * List adapter for the arrived-by-consignee-address screen that fills each row from a DriverBean.
 * Each value goes to a fixed view id in the row layout. Goods name, count and consignee get a
 * label prefix; city and pickup address pass through parseOrderCode; the completion time passes
 * through CommonUtils.extractTimePart.
 */
package com.elvetix.ui;

import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.CommonUtils;

import java.util.List;

class ArrivedAddressAdapter extends BaseListAdapter {
    final ArrivedConsigneeAddressActivity activity;

    ArrivedAddressAdapter(ArrivedConsigneeAddressActivity activity, List items, int layoutResource) {
        super(items, layoutResource);
        this.activity = activity;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, Object item, int position) {
        // The cast holds because ArrivedAddressLoadTask fills the adapter with the list it parsed
        // as DriverBean items.
        DriverBean driver = (DriverBean) item;
        TextView name = (TextView) holder.findView(R.id.goods_name_text);
        name.setText(this.emptyIfNull("货物名:" + driver.getGoodsname()));

        TextView num = (TextView) holder.findView(R.id.goods_su_text);
        num.setText(this.emptyIfNull("件数：" + driver.getNum()));

        TextView city = (TextView) holder.findView(R.id.goods_to_text);
        city.setText(this.emptyIfNull(this.parseOrderCode(driver.getCity())));

        TextView pickupAddress = (TextView) holder.findView(R.id.goods_from_text);
        pickupAddress.setText(this.emptyIfNull(this.parseOrderCode(driver.getPickupaddress())));

        TextView consignee = (TextView) holder.findView(R.id.consignee_text);
        consignee.setText(this.emptyIfNull("收货人:" + driver.getConsigneename()));

        TextView clientPhone = (TextView) holder.findView(R.id.client_mobile_text);
        // Phone and logistics name are shown as they are, without a label.
        clientPhone.setText(this.emptyIfNull(driver.getConsigneephone()));

        TextView logisticsName = (TextView) holder.findView(R.id.logistics_text);
        logisticsName.setText(this.emptyIfNull(driver.getLogisticsname()));

        TextView completeTimetext = (TextView) holder.findView(R.id.complete_time_text);
        completeTimetext.setText(CommonUtils.extractTimePart(this.emptyIfNull(driver.getThsjtime())));
    }
}
