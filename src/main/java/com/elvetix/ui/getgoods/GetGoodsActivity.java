/*
 * Shows the user's goods orders in a pull-to-refresh list, ten per page. onCreate binds the views,
 * and setupList wires GoodsAdapter, GoodsItemClickListener, GoodsPullRefreshListener and
 * GoodsLoader; then the first page, items 1 to 10, is requested. startIndex, endIndex, goodsList
 * and adapter are package fields that the loader and refresh listener read and rewrite, so the
 * page range and the list contents live here.
 */
package com.elvetix.ui.getgoods;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;
import com.elvetix.ui.NetActivity;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class GetGoodsActivity extends BaseActivity {

    private TextView statusText;
    private ProgressBar progressBar;
    TextView emptyText;
    RelativeLayout emptyLayout;
    ListLoader loader;
    ListView listView;
    PullToRefreshListView pullToRefreshListView;
    List<GoodsItem> goodsList = new ArrayList<>();
    int startIndex = 1;
    int endIndex = 10;
    GoodsAdapter adapter;

    /**
     * Must run before any load call, since it creates the loader and adapter that onCreate and the
     * listeners use.
     */
    private void setupList() {
        adapter = new GoodsAdapter(this, this, goodsList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GoodsItemClickListener(this));
        pullToRefreshListView.setOnRefreshListener(new GoodsPullRefreshListener(this, this, pullToRefreshListView));
        loader = new GoodsLoader(this, statusText, progressBar, emptyLayout, pullToRefreshListView);
    }


    // Returns the third dash-separated part of an address, or null if there is no dash
    public String extractThirdPart(String sourceAddress) {
        // Also gives null when there are only one or two parts; "A-B-C" gives "C".
        if (sourceAddress == null || !sourceAddress.contains("-") || sourceAddress.equals(""))
            return null;
        String[] chunks = sourceAddress.split("-");
        return chunks.length > 2 ? chunks[2] : null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_goods_fragement);

        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        progressBar = (ProgressBar) findViewById(R.id.load_progressbar);
        statusText = (TextView) findViewById(R.id.reload_status);
        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);
        emptyText = (TextView) findViewById(R.id.emptyText);

        listView = pullToRefreshListView.getRefreshableView();

        // Without a network the empty message is shown and the Wi-Fi settings are opened, but the
        // list setup and the first request still run.
        if (!NetActivity.isNetworkAvailable(this)) {
            emptyText.setText("网络请求失败，请检查您的网络设置");
            emptyLayout.setVisibility(View.VISIBLE);
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }

        setupList();
        loader.load(true, new String[]{startIndex + "", endIndex + ""});
        loader.setHasMore(false);
    }


}
