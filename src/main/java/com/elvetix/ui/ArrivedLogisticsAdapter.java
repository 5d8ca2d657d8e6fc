/*
 * List adapter for the arrived-by-logistics screen that fills each row from a DriverBean. It shows
 * the same goods, address, consignee, phone and time fields as the address list. It also shows the
 * driver name, the accepted-order count, a star rating, and two buttons: one shows the order's QR
 * code and one calls the driver.
 */
package com.elvetix.ui;

import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.NumberUtils;

import java.util.List;

class ArrivedLogisticsAdapter extends BaseListAdapter {
    final ArrivedLogisticsActivity activity;

    ArrivedLogisticsAdapter(ArrivedLogisticsActivity activity, List items, int layoutResource) {
        super(items, layoutResource);
        this.activity = activity;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, Object item, int position) {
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
        clientPhone.setText(this.emptyIfNull(driver.getConsigneephone()));

        TextView logisticsName = (TextView) holder.findView(R.id.logistics_text);
        logisticsName.setText(this.emptyIfNull(driver.getLogisticsname()));

        TextView completeTimetext = (TextView) holder.findView(R.id.complete_time_text);
        completeTimetext.setText(CommonUtils.extractTimePart(this.emptyIfNull(driver.getThsjtime())));

        // The driver name carries a label prefix, like goods name and consignee.
        TextView carname = (TextView) holder.findView(R.id.carname_text);
        carname.setText(this.emptyIfNull("司机：" + driver.getCarname()));


        TextView acceptedOrderNum = (TextView) holder.findView(R.id.accepted_order_num);
        // A null success count is displayed as zero accepted orders instead of printing null.
        acceptedOrderNum.setText(driver.getSuccessnum() == null ? "成功接单0单" : "成功接单" + driver.getSuccessnum() + "单");

        RatingBar ratingBar = (RatingBar) holder.findView(R.id.star_level);
        // The comment count is parsed as a double, with 5.0 passed as the fallback to
        // NumberUtils.parseDouble, and then narrowed to float for the rating bar.
        ratingBar.setRating((float) NumberUtils.parseDouble(driver.getCommentcount(), 5.0F));

        Button verificationButton = (Button) holder.findView(R.id.more_information_show);
        // Listeners are rebuilt on every bind. When a row view is reused for another item, its
        // buttons then act on the driver now shown, not the earlier one.
        verificationButton.setOnClickListener(new QrCodeClickListener(this, driver, verificationButton));

        Button callPhoneButton = (Button) holder.findView(R.id.call_drivers_button);
        // CallDriverClickListener reaches the activity for dialing through this adapter's activity
        // field.
        callPhoneButton.setOnClickListener(new CallDriverClickListener(this, driver));

    }
}
