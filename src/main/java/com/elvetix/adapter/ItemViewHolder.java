/*
 * Holds the label, value and action button of one ContactsAdapter row, together with a reference
 * back to that adapter.
 */
package com.elvetix.adapter;

import android.widget.Button;
import android.widget.TextView;

public final class ItemViewHolder {

    public TextView labelView;
    public TextView valueView;
    public Button actionButton;
    final ContactsAdapter adapter;

    public ItemViewHolder(ContactsAdapter adapter) {
        this.adapter = adapter;
    }
}
