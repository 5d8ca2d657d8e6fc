/*
 * Goods selection screen. It shows a tutorial image on first use, loads the layout and builds a
 * goods popup. It then places SmallGoodsFragment in the fragment container. Both fragments are
 * created along with the activity. The clicks on the city layout, bottom layout, cost text and
 * confirm text go to separate listener classes that hold this activity.
 */
package com.elvetix.ui.sendorder;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.PopType;
import com.elvetix.fragment.BigGoodsFragment;
import com.elvetix.fragment.SmallGoodsFragment;
import com.elvetix.ui.BaseFragmentActivity;
import com.elvetix.utils.DisplayUtils;
import com.elvetix.weight.SelectPopup;

public class SubmitGoodsActivity extends BaseFragmentActivity {
    BigGoodsFragment bigGoodsFragment = new BigGoodsFragment();
    SmallGoodsFragment smallGoodsFragment = new SmallGoodsFragment();
    FragmentManager fragmentManager;
    TextView totalText;
    TextView confirmText;
    SelectPopup popupWindow;
    LinearLayout bottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show the guide image only the first time
        if (App.getInstance().getSettings().getFlag("selectgoods")) {
            DisplayUtils.showFloatingImage(this, R.drawable.tutorial_selectgoods);
            App.getInstance().getSettings().putFlag("selectgoods", false);
        }
        setContentView(R.layout.activity_submit_goods);
        totalText = (TextView) findViewById(R.id.text_total_cost);
        confirmText = (TextView) findViewById(R.id.text_confirm);
        popupWindow = new SelectPopup(this, PopType.Goods);
        bottomLayout = (LinearLayout) findViewById(R.id.layout_common_address);
        
        fragmentManager = getSupportFragmentManager();
        // The small goods fragment is the first one shown. Commit is asynchronous, so the fragment
        // is attached after onCreate returns.
        fragmentManager.beginTransaction().replace(R.id.fragment_goods_list, smallGoodsFragment).commit();

        findViewById(R.id.layout_pickup_city).setOnClickListener(
                new SubmitCancelListener(this));
        // The bottom layout opens the picker through SubmitPickerListener, while the two texts
        // switch through the tab listeners.
        bottomLayout.setOnClickListener(new SubmitPickerListener(this));
        totalText.setOnClickListener(new SubmitFirstTabListener(this));
        confirmText.setOnClickListener(new SubmitSecondTabListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
