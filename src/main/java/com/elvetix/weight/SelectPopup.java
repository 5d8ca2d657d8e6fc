/*
 * Builds a vertical menu whose items depend on the PopType. Each item keeps its target activity
 * class as its view tag. A click on an item closes the popup and passes that class to
 * ActivityNavigator.startActivityOf.
 */
package com.elvetix.weight;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvetix.bean.PopType;
import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.AddAddressActivity;
import com.elvetix.ui.AddCityActivity;
import com.elvetix.ui.AddConsingeeActivity;
import com.elvetix.ui.AddGoodsActivity;
import com.elvetix.ui.AddLogisticsActivity;

/**
 * 常用信息弹出菜单: 按类型列出可配置的常用信息, 点击打开对应的配置页面
 */
public class SelectPopup extends PopupWindow implements View.OnClickListener {
	private Activity activity;
	private LinearLayout menu;

	public SelectPopup(Activity activity, PopType type) {
		// The focusable flag lets the menu take focus and key input while it is open.
		super(new LinearLayout(activity), LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		this.activity = activity;
		menu = (LinearLayout) getContentView();
		menu.setOrientation(LinearLayout.VERTICAL);
		menu.setBackgroundColor(Color.WHITE);
		// LogisticAndCity gives two items in that order, and each other listed type gives one; a
		// type not listed here leaves the menu empty.
		switch (type) {
		case LogisticAndCity:
			addItem("常用物流", AddLogisticsActivity.class);
			addItem("常用城市", AddCityActivity.class);
			break;
		case Goods:
			addItem("常用货物", AddGoodsActivity.class);
			break;
		case PickupAddress:
			addItem("常用取货地址", AddAddressActivity.class);
			break;
		case Consignee:
			addItem("常用收货人", AddConsingeeActivity.class);
			break;
		}
		// 点击窗口外部关闭
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setOutsideTouchable(true);
	}

	private void addItem(String text, Class<?> page) {
		TextView item = new TextView(activity);
		item.setText(text);
		item.setPadding(30, 20, 30, 20);
		// The tag is the only link between an item and its page; onClick casts it back to a Class.
		item.setTag(page);
		item.setOnClickListener(this);
		menu.addView(item);
	}

	/**
	 * 显示在布局下方
	 */
	public void show(View anchor) {
		showAsDropDown(anchor);
	}

	@Override
	public void onClick(View v) {
		// The popup is dismissed before the next screen starts, so it is already gone when the
		// user comes back to this activity.
		dismiss();
		ActivityNavigator.startActivityOf(activity, (Class<?>) v.getTag());
	}
}
