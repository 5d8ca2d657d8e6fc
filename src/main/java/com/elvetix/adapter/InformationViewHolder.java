/*
 * Caches the three text views of one information row, stored as that row's tag.
 */
package com.elvetix.adapter;

import android.widget.TextView;

class InformationViewHolder {
    final InformationListAdapter adapter;
    TextView titleView;
    TextView messageView;
    TextView timeView;
    InformationViewHolder(InformationListAdapter adapter) {
        this.adapter = adapter;
    }
}
