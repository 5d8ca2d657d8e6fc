/*
 * Inherits OrderInAdapter's binding unchanged, so its items must also be OrderInItem objects.
 */
package com.elvetix.ui.crowdfunding;

import java.util.List;

/**
 * 转出记录的列表，行与转入记录相同
 */
class OrderOutAdapter extends OrderInAdapter {

	OrderOutAdapter(CrowdfundingOrderOutFragment fragment, List<?> items, int layoutId) {
		super(fragment, items, layoutId);
	}
}
