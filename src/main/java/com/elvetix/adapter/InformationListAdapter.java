/*
 * Shows InformationBean records as rows with a title, message and creation time, using the
 * vp_informationlist layout. Rows are recycled: the first getView for a row inflates it and stores
 * its three TextViews in an InformationViewHolder tag, and later calls read that tag back and only
 * rebind the text.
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

public class InformationListAdapter extends BaseAdapter {

  private List<InformationBean> informations;

  private LayoutInflater inflater;

  private Context context;

  public InformationListAdapter(Context context, List<InformationBean> informations) {
    inflater = LayoutInflater.from(context);
    this.informations = informations;
    this.context = context;
  }

  @Override
  public int getCount() {

    return informations.size();
  }

  @Override
  public Object getItem(int position) {

    return informations.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    final InformationViewHolder holder;
    // convertView is null only when the ListView has no recycled row to hand back; otherwise its
    // tag, set below, must be an InformationViewHolder.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.vp_informationlist, parent, false);

      holder = new InformationViewHolder(this);

      holder.titleView = (TextView) convertView.findViewById(R.id.info_title);
      holder.messageView = (TextView) convertView.findViewById(R.id.info_message);
      holder.timeView = (TextView) convertView.findViewById(R.id.info_time);

      convertView.setTag(holder);

    } else {

      holder = (InformationViewHolder) convertView.getTag();
    }


    // All three texts are set on every bind, so no value from a recycled row survives.
    InformationBean information = informations.get(position);

    holder.timeView.setText(information.getCreatetime());
    holder.messageView.setText(information.getMess());
    holder.titleView.setText(information.getTitle());
    return convertView;
  }

}
