/*
 * Sets up a pull-to-refresh list for pulls in both directions and responds to each pull by
 * stamping the current date and time into the last-updated label. The constructor sets the mode
 * and the labels of the top and bottom loading layouts but does not register itself, so the caller
 * must pass it to setOnRefreshListener for the two callbacks to run.
 */
package com.elvetix.ui.refresh;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	private PullToRefreshListView listView;

	private Context context;

	public PullRefreshListener(Context context,
			PullToRefreshListView listView) {
		this.context = context;
		this.listView = listView;
		//设置可上拉和下拉
		this.listView.setMode(PullToRefreshBase.Mode.BOTH);
		
		//下拉刷新节点配置
		this.listView.getLoadingLayoutProxy(true, false).setRefreshingLabel(
				"正在刷新");
		// The (true, false) proxy reaches only the top layout shown when pulling down, and the
		// (false, true) calls below reach only the bottom layout.
		this.listView.getLoadingLayoutProxy(true, false).setPullLabel("下拉刷新");
		this.listView.getLoadingLayoutProxy(true, false).setReleaseLabel(
				"释放开始刷新");
		
		//上拉更多节点配置
		this.listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(
				"正在加载");
		this.listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载更多");
		this.listView.getLoadingLayoutProxy(false, true).setReleaseLabel("释放开始加载");

	}

	/**
	 * The no-argument proxy covers both layouts, so either pull updates the label at top and
	 * bottom. The text shows the date and time with abbreviated names, in the device's locale
	 * format.
	 */
	private void updateLastUpdated(PullToRefreshBase<ListView> refreshView) {
		String label = DateUtils.formatDateTime(PullRefreshListener.this.context,
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("最后更新时间:"
				+ label);
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// 更新时间

		updateLastUpdated(refreshView);

	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// 更新时间

		updateLastUpdated(refreshView);

	}

}
