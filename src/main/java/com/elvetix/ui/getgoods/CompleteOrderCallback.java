/*
 * Parses the order-detail JSON into HaveGotGoodsBean entries and copies the first entry into the
 * views of GetGoodsCompleteActivity, which created this handler in requestOrderDetail. Addresses
 * are split or stripped of dashes, and the three fee strings are summed into a total. The status
 * drives the status text, the signed icon and the fee panel. An empty list leaves every view as it
 * was.
 */
package com.elvetix.ui.getgoods;

import android.util.Log;
import android.view.View;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.NumberUtils;

import java.lang.reflect.Type;
import java.util.List;

class CompleteOrderCallback extends LoadingResponseHandler {

    final GetGoodsCompleteActivity activity;

    CompleteOrderCallback(GetGoodsCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleResult(String content) {
        Type type = new CompleteOrderTypeToken(this).getType();
        List<HaveGotGoodsBean> fdataList = GsonHolder.gson.fromJson(content, type);
        if (fdataList.size() > 0) {
            activity.progressBar.setVisibility(View.GONE);
            if (fdataList.get(0).getPickupaddress().equals("")) {
                activity.pickupCity.setText("");
            } else {
                try {
                    // splitAddress gives null when there is no dash, and an address with fewer
                    // than three parts has no index 2. Either way the exception is only logged and
                    // the pickup city stays as it was; "A-B-C-D" shows "C".
                    String[] chunk1 = activity.splitAddress(fdataList.get(0).getPickupaddress());
                    String s = chunk1[2];
                    activity.pickupCity.setText(s);
                } catch (Exception e) {
                    Log.e(getClass().getName(), "城市名错误");
                }
            }
            if (fdataList.get(0).getCity().equals("")) {
                activity.city.setText("");
            } else {
                // Removing every dash joins the parts, so "A-B-C" shows "ABC".
                String s = fdataList.get(0).getCity().replace("-", "");
                activity.city.setText(s);
            }
            activity.pickupContact.setText(fdataList.get(0).getPickupcontact());
            // Sums the three prices, each parsed with 0 as the fallback, then casts to float;
            // "100", "20.5" and "0" show as 120.5.
            float price = (float) (NumberUtils.parseDouble(fdataList.get(0).getCollectionprice(),
                    0.0F) + NumberUtils
                    .parseDouble(fdataList.get(0).getFreightprice(), 0.0F) + NumberUtils
                    .parseDouble(fdataList.get(0).getLogisticsprice(), 0.0F));
            activity.totalPrice.setText(price + "");
            activity.collectionPrice.setText(NumberUtils.parseDouble(
                    fdataList.get(0).getCollectionprice(), 0.0F)
                    + "");
            activity.consigneeName.setText(fdataList.get(0).getConsigneename());
            activity.consigneePhone.setText(fdataList.get(0).getConsigneephone());

            activity.goodsInfo.setText(fdataList.get(0).getGoodsname() + ","
                    + fdataList.get(0).getNum() + "件");
            activity.orderCode.setText(fdataList.get(0).getCode());
            activity.sendTime.setText(CommonUtils.extractTimePart(fdataList.get(0).getStime()));
            activity.logisticsName.setText(fdataList.get(0).getLogisticsname());
            // Overwrites the pickup contact set above, so the consignor is what stays on screen.
            activity.pickupContact.setText(fdataList.get(0).getConsignor());
            activity.remark.setText(fdataList.get(0).getRemark());
            activity.showStatus(NumberUtils.parseInt(fdataList.get(0).getStatus(), 0));
            if (fdataList.get(0).getStatus().equals("90")) {
                activity.signedIcon.setVisibility(View.VISIBLE);
            } else {
                activity.signedIcon.setVisibility(View.GONE);
            }

            // Inflates the fee stub, which can be inflated only once, so this handler should
            // complete at most once per activity.
            activity.showFees(fdataList.get(0).getFreightprice(), fdataList.get(0)
                            .getCollectionprice(),
                    fdataList.get(0).getLogisticsprice());
        }
    }
}
