/*
 * Lists reviews, one row per ReviewBean, showing goods name, count, consignee, phone, logistics
 * name, pickup address and city, plus an action button that opens the review detail through
 * ReviewDetailClickListener. Rows are recycled: a row and ReviewViewHolder are created only when
 * convertView is null, and later calls take the holder from the row's tag. They then rebind every
 * text and the button listener for the new position. setReviews swaps the list and refreshes.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.ReviewBean;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends BaseAdapter {

    /**
     * Package-visible because ReviewDetailClickListener starts the detail activity from it.
     */
    Context context;
    private LayoutInflater inflater;
    private List<ReviewBean> reviews;

    /**
     * The list must not be null; only setReviews turns null into an empty list.
     */
    public ReviewAdapter(Context context, List<ReviewBean> reviews) {
        inflater = LayoutInflater.from(context);
        this.reviews = reviews;
        this.context = context;
    }

    /**
     * Returns the third '-'-separated part, e.g. "A-B-C" gives "C"; null, no dash or fewer than
     * three parts gives null.
     */
    private String extractSegment(String str) {
        String result = null;
        if (str != null) {
            if (str.contains("-") && !str.equals("")) {
                // Trailing empty parts are dropped, so "A-B-" gives null, while "A--C" gives "C".
                String[] strs = str.split("-");
                if (strs.length > 2) {
                    result = strs[2];
                }
            }
        }
        return result;
    }

    public void setReviews(List<ReviewBean> reviews) {
        // Null becomes an empty list so getCount keeps working; the notify call makes the list
        // view rebind its rows.
        this.reviews = reviews == null ? new ArrayList<ReviewBean>() : reviews;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public Object getItem(int position) {
        return reviews.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReviewViewHolder holder;
        // The view lookups run once per inflated row; the holder in the tag keeps them for later
        // binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_review_row, parent, false);
            holder = new ReviewViewHolder(this);
            holder.goodsNameView = (TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.countView = (TextView) convertView.findViewById(R.id.tv_quantity);
            holder.cityView = (TextView) convertView.findViewById(R.id.tv_city);
            holder.consigneeView = (TextView) convertView.findViewById(R.id.tv_consignee);
            holder.phoneView = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.logisticsView = (TextView) convertView.findViewById(R.id.tv_logistics);
            holder.addressView = (TextView) convertView.findViewById(R.id.tv_address);
            holder.actionButton = (Button) convertView.findViewById(R.id.bt_action);
            convertView.setTag(holder);
        } else {
            // A recycled row was built by the branch above, so its tag holds a holder whose views
            // are already looked up.
            holder = (ReviewViewHolder) convertView.getTag();
        }
        ReviewBean review = reviews.get(position);

        // Address and city both need at least three dash-separated parts, e.g. "A-B-C" shows "C";
        // otherwise the null result shows as empty text.
        String address = extractSegment(review.getPickupAddress());
        String city = extractSegment(review.getCity());

        holder.goodsNameView.setText("货物名:" + review.getGoodsName());
        holder.countView.setText("件数：" + review.getNum());
        holder.consigneeView.setText("收货人:" + review.getConsigneeName());
        holder.phoneView.setText(review.getConsigneePhone());
        holder.logisticsView.setText(review.getLogisticsName());
        holder.addressView.setText(address);
        holder.cityView.setText(city);
        // A new listener replaces the one from the row's earlier item, so a recycled row opens the
        // review it now shows.
        holder.actionButton.setOnClickListener(new ReviewDetailClickListener(this, review));
        return convertView;
    }
}
