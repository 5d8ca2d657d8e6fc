/*
 * Backs a list view of MyOrderBean orders. Each row shows the labelled goods, count, consignee,
 * collection price and freight, plus the third dash-separated part of the pickup address and city.
 * It also shows a status text from statusToText and one of three timestamps shortened by
 * trimSeconds. Tapping a row's title opens order details through MyOrderClickListener, and
 * setOrders replaces the data and redraws.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.MyOrderBean;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends BaseAdapter {


    private LayoutInflater mInflater;
    private List<MyOrderBean> mData;
    /**
     * Package-visible so that MyOrderClickListener can start activities from it.
     */
    Context context;


    /**
     * The list must not be null, since getCount reads its size; setOrders, unlike this
     * constructor, swaps null for an empty list.
     */
    public MyOrderAdapter(Context context, List<MyOrderBean> list) {
        mInflater = LayoutInflater.from(context);
        mData = list;
        this.context = context;
    }

    public void setOrders(List<MyOrderBean> list) {
        // Null turns into an empty list, so getCount returns 0 instead of throwing.
        if(list == null) {
            mData = new ArrayList<>();
        }
        else {
            mData = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyOrderViewHolder holder;

        // Views are looked up once per new row and cached in the tag; recycled rows reuse the
        // holder.
        if (view==null){
            view = mInflater.inflate(R.layout.my_order_item,viewGroup,false);
            holder = new MyOrderViewHolder(this);
            holder.tv_typeMsg = (TextView)view.findViewById(R.id.tv_myOrders_order_item_goodsMsg);
            holder.tv_goodsNum = (TextView)view.findViewById(R.id.tv_Num_myOrders_order_item);
            holder.tv_pickUpPerson = (TextView)view.findViewById(R.id.tv_myOrders_order_item_pickUpPersonMsg);
            holder.tv_consigneeName = (TextView)view.findViewById(R.id.tv_consigneeName_myOrders_order_item);
            holder.tv_consigneePhone = (TextView)view.findViewById(R.id.tv_consigneePhoneNum_myOrders_order_item);
            holder.tv_logisCompany = (TextView)view.findViewById(R.id.tv_logisCompanyName_myOrders_order_item);
            holder.tv_destination = (TextView) view.findViewById(R.id.tv_destination_myOrders_order_item);
            holder.tv_fee = (TextView)view.findViewById(R.id.tv_fee_myOrders_order_item);
            holder.tv_freight = (TextView)view.findViewById(R.id.tv_freight_myOrders_order_item);
            holder.tv_status = (TextView)view.findViewById(R.id.tv_status_order_item);
            holder.tv_time = (TextView)view.findViewById(R.id.tv_time_order_item);
            holder.linearLayout_orderTitle = (RelativeLayout)view.findViewById(R.id.linearLayout_orderTitle);
            holder.linearLayout_orderBody = (LinearLayout)view.findViewById(R.id.linearLayout_orderBody);

            view.setTag(holder);
        }else {
            holder = (MyOrderViewHolder)view.getTag();
        }

        MyOrderBean myOrderBean = mData.get(i);

        // Null when the text has fewer than three dash-separated parts, for example "A-B".
        String pickUpPersonMsg = thirdSegment(myOrderBean.getPickupAddress());
        String destinationMsg = thirdSegment(myOrderBean.getCity());

        holder.tv_typeMsg.setText("货物名：" + myOrderBean.getGoodsName());
        holder.tv_goodsNum.setText("件数：" + myOrderBean.getNum());
        holder.tv_consigneeName.setText("收货人：" + myOrderBean.getConsigneeName());
        holder.tv_consigneePhone.setText(myOrderBean.getConsigneePhone());
        holder.tv_logisCompany.setText(myOrderBean.getLogisticsName());
        holder.tv_pickUpPerson.setText(pickUpPersonMsg);
        holder.tv_destination.setText(destinationMsg);

        holder.tv_fee.setText("代收款：" + myOrderBean.getCollectionPrice());
        // The body with the freight details is hidden for status "0" and "9" and shown for any
        // other value, such as "22".
        if(!"0".equals(myOrderBean.getStatus()) && !"9".equals(myOrderBean.getStatus()))
        {
            holder.linearLayout_orderBody.setVisibility(View.VISIBLE);
        }
        else{
            holder.linearLayout_orderBody.setVisibility(View.GONE);
        }
        holder.tv_freight.setText("运费：" + myOrderBean.getFreightPrice());
        // The status must be a decimal integer string. For example, "22" gives 22, but null or
        // text such as "ok" makes parseInt throw NumberFormatException.
        int getStatus = Integer.parseInt(myOrderBean.getStatus());
        holder.tv_status.setText(statusToText(getStatus));

        String createTime = myOrderBean.getCreateTime();
        // Time priority: with both sj_time and thsj_time set, thsj_time wins; with only sj_time
        // set, sj_time is used. Otherwise stime is shown, including when only thsj_time is set.
        if((myOrderBean.getSj_time() != null) && (myOrderBean.getThsj_time() != null)){
            holder.tv_time.setText(trimSeconds(myOrderBean.getThsj_time()));
        }else if(myOrderBean.getThsj_time() == null && myOrderBean.getSj_time() != null){
            holder.tv_time.setText(trimSeconds(myOrderBean.getSj_time()));

        }else{
            holder.tv_time.setText(trimSeconds(myOrderBean.getStime()));
        }
        // The listener captures this bind's bean, so a recycled row opens the order it now shows.
        holder.linearLayout_orderTitle.setOnClickListener(new MyOrderClickListener(this, myOrderBean));
        return view;
    }

    // Maps an order status code to its display text
    private String statusToText(int status) {
        // Codes not listed in the switch, for example 21, leave the result empty.
        String result = "";
        // Status 0 takes the else branch below and gets its own text there.
        if (status != 0) {
            switch (status) {
                case (9):
                    result = "订单正在审核";
                    break;
                case (0):
                    result = "订单没有通过";
                    break;
                // Codes 22, 20 and 10 all map to the same approval text, just as 40 and 45 share
                // the signed-for text further down.
                case (22):
                    result = "订单审核通过";
                    break;
                case (20):
                    result = "订单审核通过";
                    break;
                case (10):
                    result = "订单审核通过";
                    break;
                case (25):
                    result = "已指派淘货郎";
                    break;

                case (26):
                    result = "取货地址错误导致未取货";
                    break;
                case (27):
                    result = "取货信息错误导致未取货";
                    break;
                case (28):
                    result = "配送员繁忙未取货";
                    break;
                case (29):
                    result = "其他功能未取货";
                    break;

                case (30):
                    result = "货物正在配送中";
                    break;

                case (31):
                    result = "错误地址导致未送货";
                    break;
                case (32):
                    result = "无人领取导致未送货";
                    break;
                case (33):
                    result = "货物交接错误导致未送货";
                    break;
                case (34):
                    result = "货物损坏导致未送货";
                    break;
                case (35):
                    result = "送货超时";
                    break;
                case (36):
                    result = "其他原因未送货";
                    break;
                case (37):
                    result = "货物交接";
                    break;
                case (40):
                    result = "货物配送完成客户已签收";
                    break;
                case (45):
                    result = "货物配送完成客户已签收";
                    break;
            }
        } else {
            result = "订单信息错误";
        }
        return result;
    }

    // Returns the third "-"-separated part, or null when the text has no third part
    private String thirdSegment(String text) {
        // For example, "A-B-C-D" gives "C".
        if (text == null || !text.contains("-") || text.equals("")) {
            return null;
        }
        // split drops trailing empty parts, so "A-B-" yields null while "A--C" yields "C".
        String[] parts = text.split("-");
        return parts.length > 2 ? parts[2] : null;
    }

    // Cuts the time string off before its last ':'
    private String trimSeconds(String time) {
        // For "12:30:45", lastIndexOf gives 5 and the result is "12:30". A string with no ':'
        // gives -1, so substring throws StringIndexOutOfBoundsException, and a null time throws
        // NullPointerException.
        return time.substring(0, time.lastIndexOf(":"));
    }

}
