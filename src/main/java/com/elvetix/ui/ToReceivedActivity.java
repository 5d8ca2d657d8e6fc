/*
 * Pull-to-refresh list of goods awaiting receipt. initViews builds the adapter over receivedList,
 * attaches the listeners and creates dataLoader as a ToReceivedLoader, and onCreate requests page
 * 1 of 10. While resumed, a MessageReceiver listens for a broadcast whose action is this class's
 * name and reloads the list when asked. onActivityResult drops a row when a child screen returns
 * request code 0 with result code 1.
 */
package com.elvetix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.HaveGotGoodsAdapter2;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ToReceivedActivity extends BaseActivity {

    ListView listView;

    RelativeLayout layout;

    TextView messageText;

    PullToRefreshListView refreshList;

    HaveGotGoodsAdapter2 adapter;

    ListLoader dataLoader;

    private TextView statusText;

    private ProgressBar progressBar;

    List<HaveGotGoodsBean> receivedList = new ArrayList<HaveGotGoodsBean>();

    private MessageReceiver messageReceiver;

    int pageIndex = 1;

    int pageSize = 10;

    private final int emptyValue = 0;

    /**
     * Starts at -1 and must be set before a child screen returns, since onActivityResult indexes
     * receivedList with it.
     */
    int selectedPosition = -1;

    private void initViews() {
        statusText = (TextView) findViewById(R.id.loading_text);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        messageText = (TextView) findViewById(R.id.result_hint);
        layout = (RelativeLayout) findViewById(R.id.empty_result);

        findViewById(R.id.img_back).setOnClickListener(new ToReceivedBackListener(this));

        refreshList = (PullToRefreshListView) findViewById(R.id.to_received_list);
        listView = refreshList.getRefreshableView();
        adapter = new HaveGotGoodsAdapter2(this, receivedList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ToReceivedItemClickListener(this));
        refreshList.setOnRefreshListener(new ToReceivedRefreshListener(this, this, refreshList));

        dataLoader = new ToReceivedLoader(this, statusText, progressBar, layout, refreshList);

    }

    public void registerMessageReceiver() {
        messageReceiver = new MessageReceiver(this);
        IntentFilter filter = new IntentFilter();
        // The action is this class's fully qualified name, so senders must use exactly that
        // string.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(ToReceivedActivity.class.getName());
        registerReceiver(messageReceiver, filter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == 1) {
            // The stored position is one above the list index: position 3 removes element 2. Left
            // at -1, it gives index -2 and throws.
            receivedList.remove(selectedPosition - 1);
            adapter.setGoods(receivedList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_to_be_received);

        initViews();

        // 判断网络是否可用
        if (!NetActivity.isNetworkAvailable(ToReceivedActivity.this)) {
            // Without a network it shows the message in the empty layout and opens Wi-Fi settings,
            // but the load below still runs.
            messageText.setText("网络请求失败，请检查您的网络设置");
            layout.setVisibility(View.VISIBLE);
            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        }

        dataLoader.load(true, new String[]{"" + pageIndex, "" + pageSize});
        dataLoader.setHasMore(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with registerMessageReceiver in onResume, which makes a new receiver on each
        // resume.
        unregisterReceiver(messageReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerMessageReceiver();
    }

    public static class MessageReceiver extends BroadcastReceiver {
        final ToReceivedActivity activity;

        public MessageReceiver(ToReceivedActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ToReceivedActivity.class.getName().equals(intent.getAction())) {
                return;
            }

            // Reloads with the activity's current page fields and false as the first argument;
            // onCreate's initial load passes true.
            if (intent.getBooleanExtra("refresh", false)) {
                activity.dataLoader.load(false, new String[]{"" + activity.pageIndex, "" + activity.pageSize});
            }
        }
    }
}
