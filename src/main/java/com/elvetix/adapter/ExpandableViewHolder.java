/*
 * One holder type serves both row kinds of SendOrderExpandableAdapter: child rows use icon, name
 * and count, and group rows use the title and action views.
 */
package com.elvetix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class ExpandableViewHolder {

    final SendOrderExpandableAdapter adapter;
    ImageView icon;
    TextView nameView;
    TextView countView;
    TextView groupTitleView;
    TextView groupActionView;

    public ExpandableViewHolder(SendOrderExpandableAdapter adapter) {
        this.adapter = adapter;
    }

}
