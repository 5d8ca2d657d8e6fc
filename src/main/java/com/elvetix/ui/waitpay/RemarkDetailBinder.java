/*
 * Fills the remark layout with three preset lines and the map's "remark" value, using empty text
 * wherever a value is null.
 */
package com.elvetix.ui.waitpay;

import android.view.View;
import android.widget.TextView;

import com.elvetix.R;

import java.util.Map;

public class RemarkDetailBinder extends WaitPayStatusBase {
	/**
	 * Public fields that are null by default; PayOrderInfoActivtity binds without setting them, so
	 * those three lines show empty.
	 */
	public String line1Text, line2Text, line3Text;

	@Override
	public void bindView(View orderInfoView, Map<String, String> orderMap) {
		if(orderInfoView==null){
			return;
		}
		((TextView) orderInfoView.findViewById(R.id.remark_line1_text))
				.setText(line1Text == null ? "" : line1Text);
		((TextView) orderInfoView.findViewById(R.id.remark_line2_text))
				.setText(line2Text == null ? "" : line2Text);
		((TextView) orderInfoView.findViewById(R.id.remark_line3_text))
				.setText(line3Text == null ? "" : line3Text);
		((TextView) orderInfoView.findViewById(R.id.remark_content_text))
				.setText(orderMap.get("remark") == null ? "" :  orderMap.get("remark"));
	}

}
