/*
 * City picker for a route search, with a tab row, three stacked grids of city names loaded from
 * string-array resources, and a grid of companies. start and end show the start layout with the
 * first tab highlighted and differ only in the listener set they put on the grids. Grid contents
 * come from showGrid and showNextGrid. requestStations asks the GetStationline service for a
 * city's lines. onResult turns the reply into name-plus-phone strings and opens LogCompanyActivity
 * with the origin and destination held in AppState.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.utils.AppState;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.MyGridView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivityChen extends BaseActivity implements ResultCallback {
    Button tab1Button;
    Button tab2Button;
    Button tab3Button;
    Button tab4Button;
    Button backButton;
    private Button confirmButton;
    MyGridView startGrid;
    MyGridView endGrid;
    MyGridView thirdGrid;
    LinearLayout startLayout;
    LinearLayout endLayout;
    private android.widget.GridView companyGrid;
    ArrayAdapter<CharSequence> startAdapter;
    ArrayAdapter<CharSequence> endAdapter;
    ArrayAdapter<CharSequence> thirdAdapter;
    BaseDialog loadingDialog;
    String stationUrl = "http://203.0.113.10:8090/TLService.asmx/GetStationline";
    private WebServiceCaller webService = new WebServiceCaller();
    int startIndex = -1;
    int endIndex = -1;
    String startCity = "";
    String endCity = "";
    String thirdCity = "";

    /**
     * Ids of string-array resources that can be passed as the source of showGrid or showNextGrid.
     */
    int[] firstGridIds = {R.array.ying_kou, R.array.province};

    /**
     * The adapter argument is only reassigned locally, so a field passed in keeps its old value;
     * the new adapter exists only on the grid.
     */
    final void showGrid(MyGridView gridView, ArrayAdapter<CharSequence> adapter, int source) {
        gridView.setVisibility(View.VISIBLE);
        adapter = ArrayAdapter.createFromResource(this, source, R.layout.gridlistlayout);
        gridView.setAdapter(adapter);
    }

    int[] secondGridIds = {R.array.ying_kou_local, R.array.city_tlrb,
                           R.array.city_gana, R.array.city_chenzhou,
                           R.array.city_ls_children, R.array.city_hurunhu,
                           R.array.city_na_po_other, R.array.city_jiagedaqi,
                           R.array.city_tls_children, R.array.city_tlwm_children,
                           R.array.city_qinggang, R.array.city_tlxs_children, R.array.city_tlms_children};

    /**
     * Fills now from the source array and hides last; now keeps whatever visibility it had, and
     * nLast is again only a local.
     */
    final void showNextGrid(MyGridView last, MyGridView now, ArrayAdapter<CharSequence> nLast, int source) {
        nLast = ArrayAdapter.createFromResource(this, source, R.layout.gridlistlayout);
        now.setAdapter(nLast);
        last.setVisibility(View.GONE);
    }

    private void bindCompanyList() {
        companyGrid.setOnItemClickListener(new CompanyItemClickListener(this));
    }

    /**
     * Each call sets this activity as the callback again. onResult and onError dismiss
     * loadingDialog, so it must be assigned before the reply arrives.
     */
    final void requestStations(String city) {
        webService.setCallback(this);
        webService.execute2("GetStationline",
                "http://203.0.113.10:8090/TLService.asmx", "GetStationline", city
        );


    }

    private void bindTabs() {
        tab1Button.setOnClickListener(new StartTabClickListener(this));
        tab2Button.setOnClickListener(new EndTabClickListener(this));
        tab3Button.setOnClickListener(new RouteTabClickListener(this));
    }

    /**
     * A grid holds one item listener, so this set replaces whatever bindStartGrids installed, and
     * the other way round.
     */
    private void bindEndGrids() {
        startGrid.setOnItemClickListener(new EndModeStartGridListener(this));
        endGrid.setOnItemClickListener(new EndModeEndGridListener(this));
        thirdGrid.setOnItemClickListener(new EndModeThirdGridListener(this));

    }

    private void bindStartGrids() {
        startGrid.setOnItemClickListener(new StartModeStartGridListener(this));
        endGrid.setOnItemClickListener(new StartModeEndGridListener(this));
        thirdGrid.setOnItemClickListener(new StartModeThirdGridListener(this));
    }

    private void initViews() {
        tab1Button = (Button) findViewById(R.id.search_btn_start);
        tab2Button = (Button) findViewById(R.id.search_btn_end);
        tab3Button = (Button) findViewById(R.id.search_btn_routes);
        confirmButton = (Button) findViewById(R.id.confirm_seach_btn);
        startGrid = (MyGridView) findViewById(R.id.start_gridview);
        endGrid = (MyGridView) findViewById(R.id.end_gridview);
        thirdGrid = (MyGridView) findViewById(R.id.third_gridview);
        startLayout = (LinearLayout) findViewById(R.id.start_layout);
        endLayout = (LinearLayout) findViewById(R.id.end_layout);
        backButton = (Button) findViewById(R.id.search_btn_back);
    }

    @Override
    public void onError() {
        loadingDialog.dismiss();
        Log.e(
                this.getLocalClassName(), "没有返回数据"
        );
    }

    /**
     * Expects an object with a "Table" array, and each row's company name and phone are joined
     * with no separator: {"Table":[{"公司名称":"X","电话":"123"}]} gives "X123".
     */
    @Override
    public void onResult(String result) {
        loadingDialog.dismiss();
        ArrayList<String> dataList = new ArrayList<>();
        try {
            JSONObject parent = new JSONObject(
                    result

            );
            JSONArray array = parent.getJSONArray(
                    "Table"

            );
            // An empty Table still opens the next screen with an empty list, while a JSON error
            // only prints the trace and stays on this screen.
            for (int i = 0; i < array.length(); i++) {
                JSONObject child =
                        array.getJSONObject(i);
                String data = child.getString("公司名称") + child.getString("电话");
                dataList.add(data);
            }
            Intent intent = new Intent(
                    this, LogCompanyActivity.class
            );
            intent.putExtra("city_name", AppState.originCity
            );
            intent.putExtra(
                    "end_cityname",
                    AppState.destinationCity
            );
            intent.putStringArrayListExtra("list", dataList
            );
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // preset route used from the layout
    public void dddbbb(View v) {

        // Writes a fixed origin and destination into the shared AppState before finishAll closes
        // the activities on ActivityStack.
        AppState.originCity = "哈尔滨";
        AppState.destinationCity = "佳木斯";
        ActivityStack.getInstance().finishAll();
    }

    /**
     * Shows the start layout with only the start grid visible and gives the first tab one color
     * and the other two a shared second color. It then installs the end-mode grid listeners and
     * binds the tabs again.
     */
    public void end(View v) {
        startLayout.setVisibility(
                View.VISIBLE
        );
        endGrid.setVisibility(View.GONE);
        thirdGrid.setVisibility(View.GONE);
        tab1Button.setBackgroundColor(
                0xFFFF7F00
        );
        tab2Button.setBackgroundColor(
                0x0FF0C0C0
        );
        tab3Button.setBackgroundColor(
                0x0FF0C0C0
        );
        bindEndGrids();
        bindTabs();
        endLayout.setVisibility(
                View.GONE
        );
        startGrid.setVisibility(
                View.VISIBLE
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_layout);
        initViews();
        // The start grid gets its city_tlhr adapter and is then hidden, so it stays filled but out
        // of sight until start or end shows it.
        showGrid(startGrid, startAdapter, R.array.city_tlhr);
        startGrid.setVisibility(View.GONE);

        // companyGrid is looked up here rather than in initViews, so bindCompanyList must stay
        // after this assignment.
        companyGrid = findViewById(R.id.company_grid_view);
        String[] companyDatas = getResources().getStringArray(R.array.company_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.company_grid_item, R.id.gridTextView, companyDatas);
        companyGrid.setAdapter(adapter);
        bindCompanyList();


        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        confirmButton.setOnClickListener(new SearchConfirmListener(this));
        findViewById(R.id.action_bar_left).setOnClickListener(new SearchBackListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same steps as end, except that it installs the start-mode grid listeners.
     */
    public void start(View v) {
        startLayout.setVisibility(
                View.VISIBLE
        );
        endGrid.setVisibility(View.GONE);
        thirdGrid.setVisibility(View.GONE);
        tab1Button.setBackgroundColor(
                0xFFFF7F00
        );
        tab2Button.setBackgroundColor(
                0x0FF0C0C0
        );
        tab3Button.setBackgroundColor(
                0x0FF0C0C0
        );
        bindStartGrids();
        bindTabs();
        endLayout.setVisibility(
                View.GONE
        );
        startGrid.setVisibility(
                View.VISIBLE
        );

    }


}
