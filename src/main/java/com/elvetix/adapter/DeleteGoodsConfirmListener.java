/*
 * Handles the confirm button of the delete dialog shown by GoodsLongClickListener: it looks up the
 * long-pressed child's count and collection price and passes them, with the child position, to the
 * adapter's ValueChangeListener callback.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;

    class DeleteGoodsConfirmListener implements DialogInterface.OnClickListener {

        final GoodsLongClickListener listener;

        DeleteGoodsConfirmListener(GoodsLongClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

            // Both values come from the same child, found by the group and child positions
            // captured when the row was bound.
            int number = listener.adapter.getChildAt(listener.groupPosition, listener.childPosition).getCount();
            float price = listener.adapter.getChildAt(listener.groupPosition, listener.childPosition).getCollectionprice();
            listener.adapter.callback.onValueChanged(listener.childPosition, number, price);
        }
    }
