/*
 * Shows MenuItem entries as rows with an icon, a title and an optional badge, recycling rows
 * through a MenuViewHolder tag. On every bind the row's height is reset from the parent's current
 * height, so about three rows fill the parent, less a fixed offset each.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.MenuItem;

import java.util.List;

public class MenuAdapter extends BaseAdapter {

  /**
   * Pixels subtracted from each row's third-of-parent height.
   */
  private int verticalOffset;

  private List<MenuItem> items;

  private LayoutInflater inflater;



  public MenuAdapter(Context context, List<MenuItem> items, int verticalOffset) {

    inflater = LayoutInflater.from(context);

    this.items = items;

    this.verticalOffset = verticalOffset;
  }

  @Override
  public int getCount() {

    return items.size();
  }

  @Override
  public Object getItem(int position) {

    return items.get(position);
  }

  @Override
  public long getItemId(int position) {

    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Worked example: a parent 900 px tall with verticalOffset 20 gives rows of 900 / 3 - 20 = 280
    // px.
    int height = parent.getHeight() / 3 - verticalOffset;
    AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
    MenuViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.list_menu, parent, false);

      holder = new MenuViewHolder(this);

      holder.iconView = (ImageView) convertView.findViewById(R.id.menu);
      holder.titleView = (TextView) convertView.findViewById(R.id.title);
      holder.badgeView = (TextView) convertView.findViewById(R.id.badge);

      convertView.setTag(holder);
    } else {
      holder = (MenuViewHolder) convertView.getTag();
    }

    MenuItem item = items.get(position);

    holder.iconView.setImageResource(item.menuIconRes);
    holder.titleView.setText(item.menuTitle);
    // An empty menuMsg hides the badge, and the else branch must make it visible again because a
    // recycled row may have hidden it.
    if (item.menuMsg.length() == 0) {
      holder.badgeView.setVisibility(View.GONE);
    } else {
      holder.badgeView.setVisibility(View.VISIBLE);
      holder.badgeView.setText(item.menuMsg);
    }
    // Layout params are applied again on each bind, so rows follow the parent's height at the
    // moment of binding.
    convertView.setLayoutParams(lp);

    return convertView;
  }
}
