/*
 * Reuses list rows. obtain inflates a new row and tags it with a new holder when no recycled view
 * is given; otherwise it returns the holder stored in the recycled view's tag. findView then keeps
 * each child view it finds in a SparseArray keyed by id, so later lookups of that id skip
 * findViewById.
 */
package com.elvetix.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CommonViewHolder {

    private final SparseArray<View> views;
    private final View rootView;

    private CommonViewHolder(View convertView, ViewGroup parent, int layoutId, int position) {
        this.views = new SparseArray<View>();
        //生成条目布局
        rootView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        //存入条目标签
        rootView.setTag(this);

    }

    /**
     * A recycled view must have come from obtain, because its tag is cast to CommonViewHolder;
     * layoutId is used only when convertView is null.
     */
    public static CommonViewHolder obtain(View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new CommonViewHolder(convertView, parent, layoutId, position);
        }
        return (CommonViewHolder) convertView.getTag();  //取出标签
    }

    public View getRootView() {

        return rootView == null ? null : rootView;
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails with ClassCastException
     * where the caller assigns the result.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

}
