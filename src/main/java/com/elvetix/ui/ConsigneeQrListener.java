/*
 * On click, builds a QR code from the input field's text. A WriterException during encoding is
 * printed to the log.
 */
package com.elvetix.ui;

import android.view.View;

import com.google.zxing.WriterException;

class ConsigneeQrListener implements View.OnClickListener {
	final ConsigneeActivity activity;

	ConsigneeQrListener(ConsigneeActivity activity1) {
		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {

		String context = activity.inputEdit.getText().toString();
		try {
			activity.generateQrCode(context);
		} catch (WriterException e) {
			e.printStackTrace();
		}
	}
}
