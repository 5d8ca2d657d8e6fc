/*
 * Holds a group title and its child count; unlike the other beans here it is not Serializable, and
 * child_count starts at 0 rather than null.
 */
package com.elvetix.bean.db;

public class GroupTitle {

    private String group_title;
    private int child_count;

    public int getChild_count() {
        return child_count;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setChild_count(int child_count) {
        this.child_count = child_count;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }
}
