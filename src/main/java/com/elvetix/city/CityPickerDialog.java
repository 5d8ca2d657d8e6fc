/*
 * Abstract dialog for picking a city from a grid; subclasses decide what a pick does by
 * implementing onCitySelected. onCreate builds the grid over the initial cities with a
 * CityAdapter, wires item clicks and the cancel view, and sizes the window. It then starts the
 * city request, whose callback toggles the spinner and swaps in the loaded list. The listeners and
 * callback read the package-private cities, adapter and loading fields, so onCreate sets them
 * before loadCities runs.
 */
package com.elvetix.city;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonCityBean;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.SpinnerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CityPickerDialog extends Dialog {
    private Context context;

    /**
     * Starts as the constructor's list, or an empty one for null, and is replaced by the parsed
     * response in CityListCallback.
     */
    List<CommonCityBean> cities;

    BaseListAdapter adapter;

    SpinnerView loading;

    private GridView cityGrid;

    public CityPickerDialog(Context context, List<CommonCityBean> items) {
        super(context, R.style.dialog_style1);
        this.context = context;
        this.cities = items == null ? new ArrayList<CommonCityBean>() : items;
    }

    /**
     * Posts methodName "getcity" and the settings' user id as proName; the response is handled by
     * CityListCallback.
     */
    private void loadCities() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("methodName", "getcity");
        params.put("proName", App.getInstance().getSettings().getUserId());
        String url = null;
        HttpUtils.postJson(url, params, new CityListCallback(this));
    }

    /**
     * Called by CityItemClickListener with the tapped city, just before the dialog is cancelled.
     */
    public abstract void onCitySelected(CommonCityBean city);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_city_list);
        TextView titleText = (TextView) findViewById(R.id.dialog_title_textview);
        titleText.setText("请选择城市");

        loading = (SpinnerView) findViewById(R.id.city_dialog_loading);

        cityGrid = (GridView) findViewById(R.id.city_dialog_gridview);
        adapter = new CityAdapter(this, cities, R.layout.city_dialog_list_item);
        cityGrid.setOnItemClickListener(new CityItemClickListener(this));
        cityGrid.setAdapter(adapter);

        Button confirmButton = (Button) findViewById(R.id.dialog_btn_pickcity_confirm);
        // The confirm button is hidden because tapping a city selects it at once.
        confirmButton.setVisibility(View.GONE);
        // Back presses and outside touches don't close the dialog; only the cancel view or a city
        // tap does.
        setCancelable(false);

        View cancel = findViewById(R.id.dialog_title_cancel);
        cancel.setOnClickListener(new CancelClickListener(this));

        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager m = (WindowManager) App.getInstance().
                getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Half the display height and 95% of its width; a 1080 × 1920 display gives 960 high and
        // 1026 wide.
        p.height = (int) (d.getHeight() * 0.5);
        p.width = (int) (d.getWidth() * 0.95);
        mWindow.setAttributes(p);
        // Runs last, so loading and adapter already exist when CityListCallback uses them.
        loadCities();
    }
}
