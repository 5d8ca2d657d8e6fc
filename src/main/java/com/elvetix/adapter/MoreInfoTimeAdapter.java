/*
 * Renders a list of MoreInformationTimeBean entries as a vertical status timeline. Each row shows
 * a name, or the remark when the name is null, a phone, a creation time trimmed by
 * extractFloorPart, a uid type, and a status text that status() derives from the numeric status
 * code. The first row gets a colored top line and a different dot, and the last row hides its
 * divider.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.MoreInformationTimeBean;
import com.elvetix.utils.NumberUtils;

import java.util.List;

public class MoreInfoTimeAdapter extends BaseAdapter {

  private List<MoreInformationTimeBean> times;

  private LayoutInflater inflater;

  private Context context;


  public MoreInfoTimeAdapter(Context context, List<MoreInformationTimeBean> times) {
    inflater = LayoutInflater.from(context);
    this.times = times;
    this.context = context;
  }

  /**
   * Cuts the string at its last colon, so "09:15:30" gives "09:15". A string without a colon makes
   * lastIndexOf return -1, and substring then throws.
   */
  private String extractFloorPart(String name) {
    return name.substring(0, name.lastIndexOf(":"));
  }

  /**
   * Maps a status code to its display text; any code other than the eight listed, 100 included,
   * gives an empty string.
   */
  public String status(int post) {
    String status = "";
    switch (post) {

      case 10:
        status = "您已经提交订单，请耐心等待";
        break;
      case 20:
        status = "客服已经审核";
        break;
      case 22:
        status = "已指派淘货郎";
        break;
      case 25:
        status = "淘货郎已经接收订单";
        break;
      case 30:
        status = "货物正在派送中";
        break;
      case 37:
        status = "货物交接";
        break;
      case 40:
        status = "已送到";
        break;
      case 45:
        status = "货物配送完成客户已签收";
        break;

    }
    return status;
  }

  @Override
  public int getCount() {

    return times.size();
  }

  @Override
  public Object getItem(int position) {

    return times.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Every call inflates a new row and builds a fresh holder, so styling applied below to one
    // position never carries over to another.
    TimelineViewHolder holder = new TimelineViewHolder(this);
    convertView = inflater.inflate(R.layout.info_moreinformation_time, parent, false);
    holder.nameView = (TextView) convertView.findViewById(R.id.name);
    holder.phoneView = (TextView) convertView.findViewById(R.id.phone);
    holder.createTimeView = (TextView) convertView.findViewById(R.id.time);
    holder.uidTypeView = (TextView) convertView.findViewById(R.id.uidtype);
    holder.statusView = (TextView) convertView.findViewById(R.id.status);
    holder.dotIcon = (ImageView) convertView.findViewById(R.id.dot);
    holder.lineDivider = (ImageView) convertView.findViewById(R.id.line_divider);
    holder.topLine = (ImageView) convertView.findViewById(R.id.top_line);
    convertView.setTag(holder);
    MoreInformationTimeBean bean = times.get(position);
    if (bean.getName() == null)
      holder.nameView.setText(bean.getRemark());
    else
      holder.nameView.setText(bean.getName());

    holder.phoneView.setText(bean.getPhone2());
    holder.createTimeView.setText(extractFloorPart(bean.getCreatTime()));
    holder.uidTypeView.setText(bean.getUidtype());
    String status = bean.getStatus();

    if (position == 0) {
      // Both branches style the first row the same way: the top line gets color_pressed and the
      // dot gets icon_tran.
      if (getCount() > 1) {
        holder.topLine
            .setBackgroundColor(context.getResources().getColor(R.color.color_pressed));


        holder.dotIcon
            .setBackgroundResource(R.drawable.icon_tran);
      } else if (getCount() == 1) {
        holder.topLine.setBackgroundColor(context.getResources().getColor(R.color.color_pressed));

        holder.topLine
            .setBackgroundColor(context.getResources().getColor(R.color.color_pressed));
        holder.dotIcon
            .setBackgroundResource(R.drawable.icon_tran);
      }
    }
    // With a single entry, row 0 is also the last row, so it gets both the first-row styling and
    // the hidden divider.
    if (position == getCount() - 1) {
      holder.lineDivider.setVisibility(View.GONE);
    }
    // If parseInt returns its second argument, 100, status() matches no case and the status text
    // is empty.
    holder.statusView.setText(status(NumberUtils.parseInt(status, 100)));
    return convertView;
  }
}
