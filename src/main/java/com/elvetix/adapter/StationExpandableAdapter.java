/*
 * Backs a two-level expandable list of strings, inflating R.layout.group and R.layout.child rows
 * and writing each item's toString into the row's single TextView. Counts and items are read
 * straight from the two lists on every call. The constructor keeps references to the caller's
 * lists rather than copies, so changes the caller makes show up on the next refresh of the list
 * view.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.elvetix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * children.get(i) holds the entries of groups.get(i), so both lists must line up by index.
 */
public class StationExpandableAdapter extends BaseExpandableListAdapter {

	/**
	 * Indexed first by group position, then by child position.
	 */
	private List<List<String>> children;
	private ArrayList<String> groups;
	private LayoutInflater inflater;
	private Context context;

	public StationExpandableAdapter(ArrayList<String> groups, List<List<String>> children, Context context) {
		this.groups = groups;
		this.children = children;
		this.context = context;
		// Built once from the context and reused for every inflated row.
		inflater = LayoutInflater.from(this.context);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Throws IndexOutOfBoundsException when either position is outside its list.
		return children.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are the child's position, so they are unique only within one group.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
		if (view == null) {
			// Inflated with a null root, so the layout_* attributes on the XML root element are
			// not applied.
			view = inflater.inflate(R.layout.child, null);
		}
		// Looked up on every call because no holder caches it, so the child layout must contain
		// textView2.
		TextView text = (TextView) view.findViewById(R.id.textView2);
		// The children are Strings, so toString yields the text itself; a null entry throws
		// NullPointerException here.
		text.setText(getChild(groupPosition, childPosition).toString());
		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// groupPosition must be a valid index in children as well as in groups.
		return children.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Group ids are simply the group position.
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
		if (view == null) {
			// Recycled views are reused, and the text is set on every call.
			view = inflater.inflate(R.layout.group, null);
		}
		// The group layout must contain textView1, looked up on every call.
		TextView text = (TextView) view.findViewById(R.id.textView1);
		text.setText(getGroup(groupPosition).toString());
		return view;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
