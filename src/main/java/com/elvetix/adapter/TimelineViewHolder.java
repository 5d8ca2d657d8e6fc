/*
 * Holds the views of one timeline row: five text fields, plus the dot, divider and top-line images
 * that the adapter styles by position.
 */
package com.elvetix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class TimelineViewHolder {
  final MoreInfoTimeAdapter adapter;
  TextView nameView;
  TextView phoneView;
  TextView createTimeView;
  TextView uidTypeView;
  TextView statusView;
  ImageView dotIcon;
  ImageView lineDivider;
  ImageView topLine;

  TimelineViewHolder(MoreInfoTimeAdapter adapter) {
    this.adapter = adapter;
  }
}
