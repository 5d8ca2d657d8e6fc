/*
 * Lists Baidu map search suggestions, showing only each suggestion's key in a list_suggestion row.
 * Rows are recycled through a SuggestionViewHolder tag. setSuggestions replaces the whole list and
 * notifies the view so it redraws.
 */
package com.elvetix.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.elvetix.R;

import java.util.List;

public class SuggestionAdapter extends BaseAdapter {
  private Activity activity;

  private List<SuggestionResult.SuggestionInfo> suggestions;

  public SuggestionAdapter(Activity activity, List<SuggestionResult.SuggestionInfo> suggestions) {
    this.activity = activity;
    this.suggestions = suggestions;
  }

  /**
   * getItem and getView both read entries through this method, so it is the single point of access
   * into the list.
   */
  public SuggestionResult.SuggestionInfo getSuggestion(int position) {
    return suggestions.get(position);
  }

  public void setSuggestions(List<SuggestionResult.SuggestionInfo> result) {
    // The new list replaces the old one by reference, so changes the caller later makes to it show
    // up on the next redraw.
    suggestions = result;

    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return suggestions.size();
  }

  @Override
  public Object getItem(int position) {
    return getSuggestion(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    final SuggestionViewHolder holder;
    if (convertView == null) {
      holder = new SuggestionViewHolder(this);
      convertView = activity.getLayoutInflater()
          .inflate(R.layout.list_suggestion, parent, false);
      holder.keyView = (TextView) convertView.findViewById(R.id.suggestion);
      convertView.setTag(holder);
    } else {
      holder = (SuggestionViewHolder) convertView.getTag();
    }

    holder.keyView.setText(getSuggestion(position).key);

    return convertView;
  }
}
