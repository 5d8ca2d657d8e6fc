/*
 * Holds the name view of one consignee row for reuse.
 */
package com.elvetix.ui.sendorder;

import android.widget.TextView;

class ConsigneeViewHolder2 {
	final ConsigneeAdapter2 adapter;
	TextView nameView;

	ConsigneeViewHolder2(ConsigneeAdapter2 adapter) {
		this.adapter = adapter;
	}

}
