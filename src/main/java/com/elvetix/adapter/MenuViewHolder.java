/*
 * Caches one menu row's icon, title and badge views, stored as its tag.
 */
package com.elvetix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MenuViewHolder {
  final MenuAdapter adapter;
  ImageView iconView;
  TextView titleView;
  TextView badgeView;

  MenuViewHolder(MenuAdapter adapter) {
    this.adapter = adapter;
  }
}
