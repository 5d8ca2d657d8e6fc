/*
 * Shows goods already picked up, one row per HaveGotGoodsBean, with goods name, count, consignee
 * and phone, logistics name, pickup address and city segments, and the time part of stime.
 * setItems swaps the list and refreshes; getItemAt gives typed access that getItem and getView
 * both use. getView builds a new row with a new holder on every call.
 */
package com.elvetix.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HaveGotGoodsAdapter extends BaseAdapter {

    /**
     * The constructor casts its Context to Activity to reach getLayoutInflater, so a non-Activity
     * context throws ClassCastException there.
     */
    private Activity activity;
    private List<HaveGotGoodsBean> items;

    public HaveGotGoodsAdapter(Context context, List<HaveGotGoodsBean> items) {
        this.activity = (Activity) context;
        // The list must not be null; only setItems turns null into an empty list.
        this.items = items;
    }

    /**
     * Returns the third '-'-separated part, e.g. "A-B-C" and "A-B-C-D" both give "C". Null, a
     * value without a dash or one with fewer than three parts gives null.
     */
    private String extractSegment(String str) {
        String result = null;
        if (str != null) {
            if (str.contains("-") && !str.equals("")) {
                // split drops trailing empty parts, so "A-B-" gives null, while "A--C" keeps its
                // empty middle part and gives "C".
                String[] strs = str.split("-");
                if (strs.length > 2) {
                    result = strs[2];
                }
            }
        }
        return result;
    }

    public HaveGotGoodsBean getItemAt(int position) {
        return items.get(position);
    }

    public void setItems(List<HaveGotGoodsBean> items) {
        // Null becomes an empty list so getCount keeps working; the notify call makes the list
        // rebind.
        this.items = items == null ? new ArrayList<HaveGotGoodsBean>() : items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row and holder are made on every call, and nothing is stored in the view's tag.
        View view = activity.getLayoutInflater().inflate(R.layout.view_order_row, parent, false);
        HaveGotGoodsViewHolder holder = new HaveGotGoodsViewHolder(this);
        holder.goodsNameView = (TextView) view.findViewById(R.id.tv_have_got_goods_name);
        holder.countView = (TextView) view.findViewById(R.id.tv_have_got_goods_num);
        holder.addressView = (TextView) view.findViewById(R.id.tv_have_got_goods_address);
        holder.consigneeView = (TextView) view.findViewById(R.id.tv_have_got_goods_consignee);
        holder.consigneePhoneView = (TextView) view.findViewById(R.id.tv_consignee_phone);
        holder.logisticsView = (TextView) view.findViewById(R.id.tv_have_got_goods_logistics);
        // The view with id tv_have_got_goods_time is the one that receives the city text below.
        holder.cityView = (TextView) view.findViewById(R.id.tv_have_got_goods_time);
        holder.timeView = (TextView) view.findViewById(R.id.tv_have_got_goods_stime);

        HaveGotGoodsBean item = getItemAt(position);

        // The pickup address always goes through extractSegment, so an address without two dashes
        // shows empty text rather than the whole string.
        String address = extractSegment(item.getPickupaddress());
        String city = extractSegment(item.getCity());
        String goodsname = getItemAt(position).getGoodsname();

        holder.goodsNameView.setText("货物名：" + goodsname);
        // A count of 3 shows as "件数：3件".
        holder.countView.setText("件数：" + item.getNum() + "件");
        holder.consigneeView.setText("收货人:" + item.getConsigneename());
        holder.consigneePhoneView.setText(item.getConsigneephone());
        holder.logisticsView.setText(item.getLogisticsname());
        holder.addressView.setText(address);
        holder.cityView.setText(city);
        holder.timeView.setText(CommonUtils.extractTimePart(item.getStime()));

        return view;
    }
}
