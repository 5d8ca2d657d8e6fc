/*
 * Shows a grid of six feature entries, each with an icon, title, subtitle and a position index
 * from 0 to 5, built in onCreateView right after the GridView is looked up.
 */
package com.elvetix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.elvetix.R;
import com.elvetix.adapter.MenuAdapter;
import com.elvetix.bean.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {

	private GridView menuGrid;
	
	private void loadMenu() {
		List<MenuItem> menus = new ArrayList<MenuItem>();
		menus.add(new MenuItem(R.drawable.world_map, 
				"我要下单", "填写发货单子", 0));
		menus.add(new MenuItem(R.drawable.money_delivery,
				"订单查询", "实时查看订单状态\u032c", 1));
		menus.add(new MenuItem(R.drawable.boy, 
				"配置常用信息", "配置常用的货物信息\u032c", 2));
		menus.add(new MenuItem(R.drawable.team_up, 
				"同城商品定价", "商品定价定义细则", 3));
		menus.add(new MenuItem(R.drawable.money_purchasing, 
				"代购", "专业高品质代购", 4));

		menus.add(new MenuItem(R.drawable.settings, 
				"设置", "用户管理设置", 5));
		
		// Float arithmetic from screen density: at density 2.0 it gives 2.0 × 14 × 13 / 9 ≈ 40.4,
		// truncated to 40 pixels.
		int icon_size = (int) (getResources().getDisplayMetrics().density * 14 * 13 / 9);
		MenuAdapter adapter = new MenuAdapter(getActivity(), menus, icon_size);
		menuGrid.setAdapter(adapter);
		// Clicks go to a FindItemClickListener holding this fragment.
		menuGrid.setOnItemClickListener(new FindItemClickListener(FindFragment.this));
	}

	private void initViews(View view) {
		menuGrid = (GridView) view.findViewById(R.id.gv_menus);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_find, container, false);
		initViews(view);
		// loadMenu needs menuGrid, so initViews must run first.
		loadMenu();
		return view;
	}
	
}
