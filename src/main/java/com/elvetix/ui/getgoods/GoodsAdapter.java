/*
 * Backs the goods list in GetGoodsActivity: it holds the current list of GoodsItem and binds each
 * one to a recycled row view. getView inflates a row only when none is offered for reuse, caching
 * its child views in a GoodsViewHolder tag. It then fills the price, time, names, addresses and
 * signed icon from the item. setItems swaps the whole list and asks the list to redraw, which is
 * how GoodsLoader publishes new pages.
 */
package com.elvetix.ui.getgoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

class GoodsAdapter extends BaseAdapter {

    final GetGoodsActivity getGoodsActivity;

    public GoodsAdapter(GetGoodsActivity getGoodsActivity, Context context, List items) {
        this.getGoodsActivity = getGoodsActivity;
        // The list passed in is assigned, not copied, so later changes to it show up after
        // notifyDataSetChanged.
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    private List<GoodsItem> items;
    private Context context;
    private LayoutInflater inflater;

    public GoodsItem getItemAt(int position) {
        return items.get(position);
    }

    public void setItems(List<GoodsItem> items) {
        // A null list becomes an empty one, so getCount never dereferences null.
        this.items = items == null ? new ArrayList<GoodsItem>() : items;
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
        // The row position doubles as the id, so ids do not follow an item across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsViewHolder holder;
        // Reused rows already carry a holder in their tag, which skips inflation and the view
        // lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.get_goods_list_item, parent, false);
            holder = new GoodsViewHolder(getGoodsActivity);
            holder.consigneeName = (TextView) convertView.findViewById(R.id.get_goods_item_receiver);
            holder.price = (TextView) convertView.findViewById(R.id.get_goods_item_price);
            holder.sendTime = (TextView) convertView.findViewById(R.id.get_goods_item_send_time);
            holder.goodsName = (TextView) convertView.findViewById(R.id.get_goods_item_title);
            holder.count = (TextView) convertView.findViewById(R.id.get_goods_item_sum);
            holder.code = (TextView) convertView.findViewById(R.id.get_goods_item_order_code);
            holder.logisticsName = (TextView) convertView.findViewById(R.id.get_goods_item_logistics);
            holder.remark = (TextView) convertView.findViewById(R.id.get_goods_item_remark);
            holder.deliveryAddress = (TextView) convertView.findViewById(R.id.get_goods_item_bottom_left);
            holder.pickupAddress = (TextView) convertView.findViewById(R.id.get_goods_item_bottom_right);
            holder.signedIcon = (ImageView) convertView.findViewById(R.id.get_goods_item_receiver_icon);
            convertView.setTag(holder);
        } else {
            holder = (GoodsViewHolder) convertView.getTag();
        }
        GoodsItem item = items.get(position);

        holder.consigneeName.setText(item.getConsigneeName() == null ? "" : item.getConsigneeName());
        // The shown price is the sum of the collection, freight and logistics prices, each with 0
        // as the parse fallback, cast to float; "100", "20.5" and "0" show as 120.5.
        float price = (float) (NumberUtils.parseDouble(item.getCollectionPrice(), 0.0F) + NumberUtils
                .parseDouble(item.getFreightPrice(), 0.0F)
                + NumberUtils.parseDouble(item.getLogisticsPrice(), 0.0F));
        holder.price.setText(price + "");
        holder.sendTime
                .setText(item.getSendTime() == null ? "" : CommonUtils.extractTimePart(item.getSendTime()));
        holder.goodsName.setText(item.getGoodsName());
        holder.count.setText("×" + item.getNum());
        holder.code.setText(item.getCode());
        holder.logisticsName.setText(item.getLogisticsName());
        holder.remark.setText(item.getRemark());

        if (item.getPickupAddress() != null || "".equals(item.getPickupAddress())) {
            // extractThirdPart gives null for an address with fewer than three dash-separated
            // parts, and TextView shows null as empty text.
            holder.pickupAddress.setText(getGoodsActivity.extractThirdPart(item.getPickupAddress()));
        } else {
            holder.pickupAddress.setText("");
        }
        if (item.getDeliveryAddress() != null || "".equals(item.getDeliveryAddress())) {
            holder.deliveryAddress.setText(getGoodsActivity.extractThirdPart(item.getDeliveryAddress()));
        } else {
            holder.deliveryAddress.setText("");
        }
        // Only status "90" shows the signed icon; every other status hides it, which also resets a
        // reused row.
        if (item.getStatus().equals("90")) {
            holder.signedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.signedIcon.setVisibility(View.GONE);
        }
        return convertView;
    }
}
