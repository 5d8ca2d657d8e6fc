/*
 * Holds the key text view of one suggestion row, stored as its tag.
 */
package com.elvetix.adapter;

import android.widget.TextView;

class SuggestionViewHolder {
    final SuggestionAdapter adapter;
    TextView keyView;
    SuggestionViewHolder(SuggestionAdapter adapter) {
    this.adapter = adapter;
  }
}
