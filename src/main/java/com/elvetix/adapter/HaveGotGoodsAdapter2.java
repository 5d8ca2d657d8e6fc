/*
 * Backs a list view of HaveGotGoodsBean records, filling one row per record. Each row shows the
 * labelled goods name, count and consignee, the raw phone and logistics name, the third
 * dash-separated part of the pickup address and city, and a shortened time. setGoods swaps in a
 * new list and redraws. getView reuses row views through a HaveGotGoodsViewHolder2 kept in each
 * row's tag.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HaveGotGoodsAdapter2 extends BaseAdapter {


    private LayoutInflater mInflater;
    private List<HaveGotGoodsBean> mData;
    private Context context;

    /**
     * The list must not be null, since getCount reads its size; unlike setGoods, the constructor
     * does not replace null.
     */
    public HaveGotGoodsAdapter2(Context context, List<HaveGotGoodsBean> list) {
        mInflater = LayoutInflater.from(context);
        mData = list;
        this.context = context;
    }

    // Returns the third "-"-separated part, or null when the text has no third part
    private String thirdSegment(String text) {
        // For example, "A-B-C" gives "C".
        if (text == null || !text.contains("-") || text.equals("")) {
            return null;
        }
        // String.split drops trailing empty parts, so "A-B-" gives two parts and null, while
        // "A--C" keeps the empty middle part and gives "C".
        String[] parts = text.split("-");
        return parts.length > 2 ? parts[2] : null;
    }

    public void setGoods(List<HaveGotGoodsBean> list) {
        if(list == null) {
            // A null list becomes an empty one, so getCount and getView never see null.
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
        HaveGotGoodsViewHolder2 holder;

        // Inflation and the eight findViewById lookups happen only for new rows; recycled rows
        // take the holder from their tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_have_got_goods2, viewGroup, false);
            holder = new HaveGotGoodsViewHolder2(this);
            holder.goodsName = (TextView) view.findViewById(R.id.tv_myOrders_order_item_goodsMsg);
            holder.num = (TextView) view.findViewById(R.id.tv_Num_myOrders_order_item);
            holder.pickupAddress = (TextView) view.findViewById(R.id.tv_myOrders_order_item_pickUpPersonMsg);
            holder.time = (TextView) view.findViewById(R.id.tv_time_myOrders_order_item);
            holder.consigneeName = (TextView) view.findViewById(R.id.tv_consigneeName_myOrders_order_item);
            holder.consigneePhone = (TextView) view.findViewById(R.id.tv_consigneePhoneNum_myOrders_order_item);
            holder.logisticsName = (TextView) view.findViewById(R.id.tv_logisCompanyName_myOrders_order_item);
            holder.city = (TextView) view.findViewById(R.id.tv_destination_myOrders_order_item);

            view.setTag(holder);
        } else {
            holder = (HaveGotGoodsViewHolder2) view.getTag();
        }

        HaveGotGoodsBean haveGotGoodsBean = mData.get(i);

        // Either value is null when its text has fewer than three dash-separated parts, for
        // example "A-B".
        String pickUpPersonMsg = thirdSegment(haveGotGoodsBean.getPickupaddress());
        String destinationMsg = thirdSegment(haveGotGoodsBean.getCity());

        holder.goodsName.setText("货物名："+haveGotGoodsBean.getGoodsname());
        holder.num.setText("件数："+haveGotGoodsBean.getNum());
        holder.consigneeName.setText("收货人:"+haveGotGoodsBean.getConsigneename());
        holder.consigneePhone.setText(haveGotGoodsBean.getConsigneephone());
        holder.logisticsName.setText(haveGotGoodsBean.getLogisticsname());
        holder.pickupAddress.setText(pickUpPersonMsg);
        holder.city.setText(destinationMsg);

        String time = haveGotGoodsBean.getStime();
        // getStime must not return null here, since equals is called on its result.
        if(time.equals("")){
            holder.time.setText(time);
        }
        else {
            // 提取有用时间
            String stime = CommonUtils.extractTimePart(haveGotGoodsBean.getStime());
            holder.time.setText(stime);
        }

        return view;
    }
}
