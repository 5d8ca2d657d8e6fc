/*
 * Handles the HTTP response for one page of a ListLoader's list, adding to
 * LoadingResponseHandler's loading views. A blank, null or "null" body ends the load and either
 * reopens the loading layout or shows a toast that all data is loaded. Any other body goes to the
 * loader's onResponse.
 */
package com.elvetix.utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.http.LoadingResponseHandler;

import org.apache.http.Header;

class LoadResponseHandler extends LoadingResponseHandler {
  final ListLoader loader;
  final boolean hasMore;

  LoadResponseHandler (ListLoader listLoader, ProgressBar progressBar, TextView emptyView, RelativeLayout loadingLayout, boolean hasMore) {
    super(progressBar, emptyView, loadingLayout);
    loader = listLoader;
    this.hasMore = hasMore;
  }

  @Override
  public void onRequestStart () {
    // The loading indicator shows only while the loader still reports more data.
    if (loader.hasMore) {
      super.onRequestStart();
    }
  }

  @Override
  public void onRequestSuccess (int statusCode, Header[] headers, String responseBody) {
    // CRLF pairs are stripped first, so a body of only line breaks counts as empty.
    String response = responseBody == null ? null : responseBody.replace("\r\n","");
    if (response == null || response.isEmpty() || response.equals("null"))
    {
      // Uses the flag fixed in the constructor, not the loader's current hasMore.
      if (hasMore) {
        loader.loadingLayout.setVisibility(View.VISIBLE);
        loader.onPreLoad();
      } else {
        App.getInstance().showShortToast("数据已经全部加载！");
      }
      loader.listView.onRefreshComplete();
      return;
    }
    loader.onResponse(response);
    if (loader.hasMore) {
      loader.emptyView.setVisibility(View.GONE);
      loader.progressBar.setVisibility(View.GONE);
    }
  }

  @Override
  protected void handleResult(String response) {

  }
}
