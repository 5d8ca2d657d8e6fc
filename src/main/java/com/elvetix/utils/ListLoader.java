/*
 * Base class for paged list loading. A subclass supplies the request parameters and handles the
 * response text. load posts to the default endpoint and passes the list's progress, empty and
 * loading views, together with the first-page flag, to LoadResponseHandler.
 */
package com.elvetix.utils;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 用于加载列表数据<BR>
 * load(boolean, String...)：第一个参数记录是否为初始加载，后面可变参数用于构建请求参数
 */
public abstract class ListLoader {
	TextView emptyView;
	ProgressBar progressBar;
	RelativeLayout loadingLayout;

	PullToRefreshListView listView;
	boolean hasMore = true;// 是否有下一页数据
	/**
	 * Holds the initLoad value from the most recent load call; getLoading returns it.
	 */
	private boolean loading = true;// 是否第一页加载

	public ListLoader(TextView emptyView, ProgressBar progressBar, RelativeLayout loadingLayout,
			PullToRefreshListView listView) {
		this.emptyView = emptyView;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.listView = listView;
	}

	/**
	 * 加载数据之前执行
	 */
	protected void onPreLoad() {
	}

	/** 响应成功 */
	public abstract void onResponse(final String responseString);

	/** 构建请求参数 */
	public abstract RequestParams buildParams(String... actionParams);

	/**
	 * 设置是否拥有下一页
	 */
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	/** 加载数据 */
	public void load(boolean initLoad, String... actionParams) {
		// Recorded before the request is sent, so the flag already shows the current call while
		// the response is pending.
		this.loading = initLoad;
		HttpUtils.postJson(null, buildParams(actionParams),
				new LoadResponseHandler(this, progressBar, emptyView, loadingLayout, initLoad));
	}

	/** 是否第一页加载 */
	public boolean getLoading() {
		return loading;
	}
}
