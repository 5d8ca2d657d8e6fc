/*
 * Shows InformationBean records as order rows in the vp_informationlist layout, which here also
 * fills an order_code view. Rows are recycled through an OrderViewHolder tag. Each bind attaches a
 * new OrderClickListener to the whole row, so tapping it opens the details for that row's order
 * code.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.InformationBean;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {

  private List<InformationBean> orders;

  private LayoutInflater inflater;

  Context context;

  public OrderListAdapter(Context context, List<InformationBean> orders) {
    inflater = LayoutInflater.from(context);
    this.orders = orders;
    this.context = context;
  }

  @Override
  public int getCount() {

    return orders.size();
  }

  @Override
  public Object getItem(int position) {

    return orders.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    final OrderViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.vp_informationlist, parent, false);

      holder = new OrderViewHolder(this);

      holder.titleView = (TextView) convertView.findViewById(R.id.info_title);
      holder.messageView = (TextView) convertView.findViewById(R.id.info_message);
      holder.timeView = (TextView) convertView.findViewById(R.id.info_time);
      holder.orderCodeView = (TextView) convertView.findViewById(R.id.order_code);

      convertView.setTag(holder);

    } else {

      holder = (OrderViewHolder) convertView.getTag();
    }


    InformationBean order = orders.get(position);

    // Null fields become placeholders, an empty time and "无" for message and title, so a recycled
    // row never keeps its old text.
    holder.timeView.setText((order.getCreatetime() == null ? "" : order.getCreatetime().toString()));
    holder.messageView.setText((order.getMess() == null ? "无" : order.getMess().toString()));
    holder.titleView.setText((order.getTitle() == null ? "无" : order.getTitle().toString()));
    // A null code becomes the empty string; then the label is blank and the row's click listener
    // does nothing.
    String orderCode = (order.getCode() == null ? "" : order.getCode()).toString();
    holder.orderCodeView.setText((orderCode.isEmpty() ? "" : "订单号：" + orderCode));

    // The listener is replaced on every bind, so a recycled row opens the order it now shows.
    convertView.setOnClickListener(new OrderClickListener(this, orderCode));

    return convertView;
  }

}
