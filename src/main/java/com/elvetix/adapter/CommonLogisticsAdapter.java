/*
 * Backs a list view of CommonGoodsBean entries used as logistics names, each row showing a title
 * with edit and delete layouts. getView attaches a LogisticsEditClickListener and a
 * DeleteClickListener to each row. The edit flow shows the shared progressBar and calls
 * updateLogistics, which posts to the server with ResultCallback as the reply handler.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.http.SimpleCallback;
import com.elvetix.utils.HttpUtils;

import java.util.List;

public class CommonLogisticsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<CommonGoodsBean> mData;
    Context context;
    SimpleCallback callback;
    ProgressBar progressBar;

    public CommonLogisticsAdapter(Context context, List<CommonGoodsBean> list, ProgressBar progressBar) {
        mInflater = LayoutInflater.from(context);
        mData = list;
        this.context = context;
        // The context must implement SimpleCallback, or this cast throws ClassCastException.
        callback = (SimpleCallback) context;
        // Kept here so that dialog listeners reached through this adapter can show it while a
        // request runs.
        this.progressBar = progressBar;
    }

    final void updateLogistics(String name, String code, String state, int i) {
        RequestParams params = new RequestParams();
        params.put("methodName", "settabCommonLogistics");
        // Uses the same '|'-joined layout as goods updates (user name, name, code, state), for
        // example "u1|Express|7|0".
        params.put("proName", App.getInstance().getSettings().getUserName() + "|" + name + "|" + code + "|" + state);
        HttpUtils.postJson(null, params, new ResultCallback(this));
    }


    public void setGoods(List<CommonGoodsBean> list) {
        // Takes the caller's list as is (a null list makes getCount throw NullPointerException),
        // then redraws.
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        OrderItemHolder holder;

        // New rows are inflated from settings_common_city_item and their holder is kept in the
        // tag; recycled rows reuse it.
        if (view == null) {
            view = mInflater.inflate(R.layout.settings_common_city_item,viewGroup,false);
            holder = new OrderItemHolder(this);
            holder.titleView = (TextView)view.findViewById(R.id.tv_gridView_myCommonCities);
            holder.leftLayout = (LinearLayout)view.findViewById(R.id.linearLayout_edit_myCommonCities);
            holder.rightLayout = (LinearLayout)view.findViewById(R.id.linearLayout_cancel_myCommonCities);
            view.setTag(holder);
        }else {
            holder = (OrderItemHolder)view.getTag();
        }

        CommonGoodsBean goods = mData.get(i);
        holder.titleView.setText(goods.getName());
        // Both listeners capture the goods and position of this bind. They are rebuilt each time
        // because a recycled row changes item.
        holder.leftLayout.setOnClickListener(new LogisticsEditClickListener(this,goods,i));
        holder.rightLayout.setOnClickListener(new DeleteClickListener(this,goods,i));
        return view;
    }
}
