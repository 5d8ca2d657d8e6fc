/*
 * On a long press of a goods row, asks in a dialog whether to delete that item. The confirm button
 * runs DeleteGoodsConfirmListener, which reads the adapter, group position and child position kept
 * here from when the row was bound.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;

    class GoodsLongClickListener implements View.OnLongClickListener {

        final SendOrderExpandableAdapter adapter;
        final int groupPosition;
        final int childPosition;

        GoodsLongClickListener(SendOrderExpandableAdapter adapter,
                               int groupPosition,
                               int childPosition) {
            this.adapter = adapter;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public boolean onLongClick(View v) {
            new AlertDialog.Builder(adapter.activity)
                    .setMessage("是否删除该信息")
                    .setNegativeButton("取消", null)
                    .setNeutralButton("确定", new DeleteGoodsConfirmListener(this)).show();
            // Returning false reports the long press as unhandled, so the view may still treat the
            // release as a click.
            return false;
        }

    }
