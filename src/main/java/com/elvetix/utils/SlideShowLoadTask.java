/*
 * Filters the URLs passed to execute on a background thread and stores them on the owning
 * SlideShowView. It then asks the view, on the UI thread, to build its slides.
 */
package com.elvetix.utils;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载轮播图片地址，完成后初始化轮播界面。图片地址是execute的参数，空字符串不算。
 */
class SlideShowLoadTask extends AsyncTask<String, Integer, Boolean> {
	final SlideShowView owner;

	SlideShowLoadTask(SlideShowView owner) {
		this.owner = owner;
	}

	@Override
	protected Boolean doInBackground(String... urls) {
		List<String> list = new ArrayList<String>();
		for (String url : urls) {
			if (!url.isEmpty()) {
				list.add(url);
			}
		}
		// For example, execute("a", "", "b") leaves imageUrls as {"a", "b"} and returns true;
		// all-empty input leaves an empty array and returns false.
		owner.imageUrls = list.toArray(new String[list.size()]);
		return list.size() > 0;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// initViews itself returns at once when there is no image.
		owner.initViews(owner.context);
	}
}
