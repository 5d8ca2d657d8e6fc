/*
 * Sends taps on the FindFragment menu to a screen chosen by item position 0 to 5. Each check is a
 * separate if, so one position triggers exactly one branch, and any other position does nothing.
 */
package com.elvetix.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elvetix.app.App;
import com.elvetix.moreinfo.MoreMenu;
import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.MoneyActivity;
import com.elvetix.ui.SearchOrderActivity;
import com.elvetix.ui.WebviewActivity;
import com.elvetix.ui.sendorder.SelectConsignee;
import com.elvetix.utils.AppState;

class FindItemClickListener implements AdapterView.OnItemClickListener {

	final FindFragment fragment;
	
	FindItemClickListener(FindFragment frag) {
		fragment = frag;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 opens consignee selection unless the user's account type equals the
		// temporary-account label. In that case it shows a dialog saying the user's information is
		// incomplete and must be filled in before ordering.
		if (position == 0) {
			// 临时帐户无权下单
			if (!AppState.userInfo.getAccountType().equals("临时帐户"))
				fragment.getActivity().startActivity(
						new Intent(fragment.getActivity(),
								SelectConsignee.class));
			else
				App.getInstance().showMessageDialog(fragment.getActivity(),
						"您填写的信息不完整，填写完整才能使用下单功能");
		}

		if (position == 1) {
			Intent intent = new Intent(fragment.getActivity(),
					SearchOrderActivity.class);
			// This branch starts the activity through the fragment itself, while position 0 uses
			// the host activity.
			fragment.startActivity(intent);
		}

		if (position == 2) {
			ActivityNavigator.startCominfoActivity(fragment.getActivity());
		}

		if (position == 3) { 
			// Positions 3 to 5 all go through FindFragment.openActivity with false as the second
			// argument.
			fragment.openActivity(MoneyActivity.class, false);
		}

		if (position == 4)
			fragment.openActivity(WebviewActivity.class, false);

		if (position == 5) {
			fragment.openActivity(MoreMenu.class, false);
		}
	}

}
