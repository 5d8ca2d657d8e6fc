/*
 * Station directory screen driven by two chained web-service calls. onCreate fills five fixed
 * contact groups, requests the local station list for the station extra and sets stage to 1.
 * onResult uses stage to tell the replies apart: the first fills the expandable list and starts
 * the outside-station request, and the second fills the city grid. Both replies go into App-wide
 * lists, which onDestroy empties.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.elvetix.R;
import com.elvetix.adapter.StationExpandableAdapter;
import com.elvetix.app.App;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;

import java.util.ArrayList;
import java.util.List;

public class StationInfoActivity extends BaseActivity implements ResultCallback {

    private ExpandableListView expandList;

    private StationExpandableAdapter expandAdapter;

    private GridView gridView;

    private ArrayAdapter<String> cityAdapter;

    private WebServiceCaller webService = new WebServiceCaller();

    private int stage = 0; // 1 等待本地站点列表 2 等待外地站点列表

    /**
     * Each inner list holds two lines, a contact label and a phone label, and the lists are added
     * in group 1 to 5 order.
     */
    List<List<String>> groups = new ArrayList<List<String>>();

    List<String> contactGroup1 = new ArrayList<String>();

    List<String> contactGroup2 = new ArrayList<String>();

    List<String> contactGroup3 = new ArrayList<String>();

    List<String> contactGroup4 = new ArrayList<String>();

    List<String> contactGroup5 = new ArrayList<String>();

    String station;

    String endCity;

    private void bindGroups() {
        groups.add(contactGroup1);
        groups.add(contactGroup2);
        groups.add(contactGroup3);
        groups.add(contactGroup4);
        groups.add(contactGroup5);
    }

    private void fillContactGroup1() {
        contactGroup1.add("联系人：张三");
        contactGroup1.add("手机号码：13800000001");
    }

    private void fillContactGroup2() {
        contactGroup2.add("联系人：李四");
        contactGroup2.add("手机号码：13800000002");
    }

    private void fillContactGroup3() {
        contactGroup3.add("联系人：王五");
        contactGroup3.add("手机号码：13800000003");
    }

    private void fillContactGroup4() {
        contactGroup4.add("联系人：小明");
        contactGroup4.add("手机号码：13800000004");
    }

    private void fillContactGroup5() {
        contactGroup5.add("联系人：小红");
        contactGroup5.add("手机号码：13800000005");
    }

    private void bindGridClick() {
        gridView.setOnItemClickListener(new StationInfoItemClickListener(this));
    }

    private void bindExpandClick() {
        expandList.setOnChildClickListener(new StationInfoChildClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_list);

        expandList = (ExpandableListView) findViewById(R.id.expand_station_info);
        gridView = (GridView) findViewById(R.id.gridview_station_city);

        // The lists are added to groups by reference, so they only need to be filled before
        // onResult builds the adapter.
        fillContactGroup1();
        fillContactGroup2();
        fillContactGroup3();
        fillContactGroup4();
        fillContactGroup5();

        bindGroups();

        findViewById(R.id.backicon).setOnClickListener(new StationInfoShareListener(this));

        Intent intent = getIntent();
        station = intent.getStringExtra("station");
        endCity = intent.getStringExtra("end_city");

        webService.setCallback(this);
        // stage is set only after execute2 returns. A reply delivered during that call would still
        // see stage 0, and onResult would ignore it.
        webService.execute2("GetLocalStationList", "http://203.0.113.10:8090/TLService.asmx",
                "GetLocalStationList", station);
        stage = 1;

        bindExpandClick();
        bindGridClick();
    }

    @Override
    public void onResult(String result) {
        if (stage == 1) {
            // A reply expected as comma-separated names. An empty reply splits into one empty
            // string, which adds one blank entry.
            for (String st : result.split(",")) {
                App.getInstance().getImageList().add(st);
            }
            expandAdapter = new StationExpandableAdapter(App.getInstance().getImageList(), groups,
                    this);
            expandList.setAdapter(expandAdapter);

            webService.setCallback(this);
            // The second request starts only after the first reply is handled, which keeps the
            // replies in stage order.
            webService.execute2("GetOutSideStationList", "http://203.0.113.10:8090/TLService.asmx",
                    "GetOutSideStationList", "1");
            stage = 2;
        } else if (stage == 2) {
            for (String city : result.split(",")) {
                // ArrayAdapter wraps the given list directly, so the grid shows every entry in
                // App's history list, not only this reply's.
                App.getInstance().getHistory().add(city);
            }

            cityAdapter = new ArrayAdapter<String>(this, R.layout.station_item, R.id.grid_text,
                    App.getInstance().getHistory());
            gridView.setAdapter(cityAdapter);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Emptying both App-wide lists keeps the next opening from appending to earlier replies;
        // the grid adapter holds the same list, so its data is cleared too.
        App.getInstance().getImageList().clear();
        App.getInstance().getHistory().clear();
    }

}
