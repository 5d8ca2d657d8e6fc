/*
 * Confirm handler for DeliveryTimeDialog. It stores the selected option type in the order's
 * lastPickupStatus and, depending on that type, sets arriveTime, remainingSlots, unitVolume, the
 * remark text and header visibility on NewAddOrder. It then writes remainingSlots to timeText and
 * closes the dialog.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.elvetix.app.App;

class DeliveryTimeConfirmListener implements View.OnClickListener {

    final DeliveryTimeDialog dialog;

    DeliveryTimeConfirmListener(DeliveryTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.order.lastPickupStatus = this.dialog.getSelectedType();
        // -1 means no row is checked, so a toast asks for a choice. Even so, timeText is still
        // updated and the dialog is still dismissed below.
        if (this.dialog.order.lastPickupStatus == -1) {
            App.getInstance().showShortToast("请选择加急时间");
        } else if (this.dialog.order.lastPickupStatus == 0) {
            // Type 0 fixes the arrival at 20:00 with unitVolume 10, clears the remark and hides
            // the header. remainingSlots keeps its earlier value.
            this.dialog.order.arriveTime = "20:00";
            this.dialog.order.unitVolume = 10f;
            this.dialog.order.receiverInfoText.setText(this.dialog.order.arriveTime);
            this.dialog.order.remarkEdit.setText("");
            this.dialog.order.headerLayout.setVisibility(View.GONE);
        } else if (this.dialog.order.lastPickupStatus == 2) {
            // 加急一小时
            try {
                // If formatPickupTime throws, the rest of this block is skipped, so
                // remainingSlots, unitVolume, the texts and the header keep their earlier values.
                this.dialog.order.arriveTime = this.dialog.order.formatPickupTime(1);
                this.dialog.order.remainingSlots = 10;
                this.dialog.order.unitVolume = 20f;
                this.dialog.order.receiverInfoText.setText(this.dialog.order.arriveTime);
                this.dialog.order.remarkEdit.setText("加急1小时");
                this.dialog.order.headerLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.dialog.order.lastPickupStatus == 3) {
            // 加急2小时
            try {
                this.dialog.order.arriveTime = this.dialog.order.formatPickupTime(2);
                this.dialog.order.remainingSlots = 5;
                this.dialog.order.unitVolume = 15f;
                this.dialog.order.receiverInfoText.setText(this.dialog.order.arriveTime);
                this.dialog.order.remarkEdit.setText("加急2小时");
                this.dialog.order.headerLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // remainingSlots is shown as text, so 10 becomes "10". For types -1 and 0 this shows
        // whatever value an earlier choice left.
        this.dialog.order.timeText.setText(this.dialog.order.remainingSlots + "");
        this.dialog.dismiss();
    }
}
