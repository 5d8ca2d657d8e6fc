/*
 * Backs the send-order expandable list. Group i is a GroupTitle and children.get(i) holds that
 * group's CommonGoods, so both lists must line up by index. Only the group titled "选择货物信息" turns
 * green and shows an action view that opens the goods-entry screen. Child rows show an icon, a
 * name or dimensions, and a count according to the goods type, and a long press leads to a delete
 * dialog whose confirmation reports count and price to the host activity. setData swaps both lists
 * and refreshes.
 */
package com.elvetix.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.CommonGoods;
import com.elvetix.bean.db.GroupTitle;
import com.elvetix.ui.sendorder.ValueChangeListener;

import java.util.List;

public class SendOrderExpandableAdapter extends BaseExpandableListAdapter {
    private final int mode = 0;
    /**
     * Package-visible for the listeners: AddGoodsClickListener starts activities from it and
     * GoodsLongClickListener builds dialogs on it.
     */
    Activity activity;
    /**
     * DeleteGoodsConfirmListener reads this to report a deleted item's count and price.
     */
    ValueChangeListener callback;
    private List<GroupTitle> groups;
    private List<List<CommonGoods>> children;

    public SendOrderExpandableAdapter(Activity activity, List<GroupTitle> groups, List<List<CommonGoods>> children) {
        this.activity = activity;
        this.groups = groups;
        this.children = children;

        // The host activity must implement ValueChangeListener, or this cast throws
        // ClassCastException when the adapter is built.
        setCallback((ValueChangeListener) activity);
    }

    //   宿主Activity作为回调,删除货物时接收该货物的件数和金额
    private void setCallback(ValueChangeListener callback) {
        this.callback = callback;
    }

    /**
     * Both indices must be in range for their lists, or get throws IndexOutOfBoundsException.
     */
    public CommonGoods getChildAt(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    public GroupTitle getGroupAt(int position) {
        return groups.get(position);
    }

    /**
     * Both lists are replaced together, so group i still matches children entry i.
     */
    public void setData(List<GroupTitle> groups, List<List<CommonGoods>> children) {
        this.groups = groups;
        this.children = children;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildAt(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds returns false, so an id does not follow an item
        // when items move.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableViewHolder holder = null;

        if (convertView == null) {
            holder = new ExpandableViewHolder(this);
            convertView = activity.getLayoutInflater().inflate(R.layout.view_childs, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_child_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_brand_name);
            holder.countView = (TextView) convertView.findViewById(R.id.tv_child_count);

            convertView.setTag(holder);
        } else {
            holder = (ExpandableViewHolder) convertView.getTag();
        }

        // A new listener is attached on every bind so it holds the current positions; a recycled
        // row would otherwise act on the child it showed earlier.
        convertView.setOnLongClickListener(new GoodsLongClickListener(this, groupPosition, childPosition));

        // Type 0 is a named goods item with its own count, and type 1 is a package shown by its
        // dimensions. Any other type sets nothing, so a recycled row keeps the icon and texts of
        // the item it showed before.
        if (getChildAt(groupPosition, childPosition).getType() == 0) {
            Drawable goodImg = activity.getResources().getDrawable(R.drawable.ic_goods3);
            holder.icon.setImageDrawable(goodImg);
        } else if (getChildAt(groupPosition, childPosition).getType() == 1) {
            Drawable goodImg = activity.getResources().getDrawable(R.drawable.shape_package);
            holder.icon.setImageDrawable(goodImg);
        }

        if (getChildAt(groupPosition, childPosition).getType() == 0) {
            holder.nameView.setText(getChildAt(groupPosition, childPosition).getName());
        } else if (getChildAt(groupPosition, childPosition).getType() == 1) {
            // With longs 30, width 20 and height 10, the name reads "30×20×10".
            holder.nameView.setText(getChildAt(groupPosition, childPosition).getLongs() + "×" + getChildAt(groupPosition, childPosition).getWidth() + "×" + getChildAt(groupPosition, childPosition).getHeight());
        }

        if (getChildAt(groupPosition, childPosition).getType() == 0) {
            // A count of 3 shows as "×3", while a package always shows "×1".
            holder.countView.setText("×" + getChildAt(groupPosition, childPosition).getCount());
        } else if (getChildAt(groupPosition, childPosition).getType() == 1) {
            holder.countView.setText("×1");
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int length;

        // An empty outer list gives 0 for any group; otherwise children must hold an entry for
        // groupPosition.
        if (children.isEmpty()) {
            length = 0;
        } else {
            length = children.get(groupPosition).size();
        }

        return length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupAt(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableViewHolder holder = null;
        if (convertView == null) {
            holder = new ExpandableViewHolder(this);
            convertView = activity.getLayoutInflater().inflate(R.layout.view_parents, parent, false);
            holder.groupTitleView = (TextView) convertView.findViewById(R.id.tv_group_driver_code);
            holder.groupActionView = (TextView) convertView.findViewById(R.id.tv_group_action);

            convertView.setTag(holder);
        } else {
            holder = (ExpandableViewHolder) convertView.getTag();
        }

        holder.groupTitleView.setText(getGroupAt(groupPosition).getGroup_title());

        // Only the group with this exact title is highlighted and shows the add action. Every
        // other group hides it with GONE, so the view takes no space.
        if (holder.groupTitleView.getText().equals("选择货物信息")) {
            holder.groupTitleView.setTextColor(activity.getResources().getColor(R.color.green));
            holder.groupActionView.setVisibility(View.VISIBLE);
        } else {
            holder.groupTitleView.setTextColor(activity.getResources().getColor(R.color.black4));
            holder.groupActionView.setVisibility(View.GONE);
        }

        // The listener is set on every group, but a GONE view receives no clicks, so only the
        // highlighted group opens the goods screen.
        holder.groupActionView.setOnClickListener(new AddGoodsClickListener(this));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so a tap does not reach the list's child-click
        // handling; the long-press listener set on each row view still works.
        return false;
    }
}
